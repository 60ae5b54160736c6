/*
 * Confirming does nothing; cancelling finishes the fragment's activity when it has one.
 */
package app.recharge.favourite

import app.addedit.DialogCallback

internal class FinishActivityCallback(private val fragment: RechargeOtherFragment) : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
        fragment.activity?.finish()
    }
}
