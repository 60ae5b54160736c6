/*
 * Implements DialogCallback with confirm and cancel both doing nothing.
 */
package app.billpay.favourite

import app.addedit.DialogCallback

class EmptyDialogListener : DialogCallback {
    override fun onConfirm() {

    }

    override fun onCancel() {

    }
}
