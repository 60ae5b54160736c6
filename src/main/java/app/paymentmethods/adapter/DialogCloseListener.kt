/*
 * Finishes the fragment's host activity whether the dialog is cancelled or confirmed; a detached
 * fragment makes both a no-op.
 */
package app.paymentmethods.adapter

import app.addedit.DialogCallback

class DialogCloseListener(private val paymentMethodsFragment: PaymentMethodsFragment) : DialogCallback {

    override fun onCancel() {
        paymentMethodsFragment.activity?.finish()
    }
    override fun onConfirm() {
        paymentMethodsFragment.activity?.finish()
    }
}
