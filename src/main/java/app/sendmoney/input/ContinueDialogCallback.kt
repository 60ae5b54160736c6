package app.sendmoney.input

import app.addedit.DialogCallback
import app.sendmoney.SendMoneyManager

/**
 * This class got triggered when use clicked continue button on the dialog
 */
class ContinueDialogCallback(private val fragment: SendMoneyInputFragment) : DialogCallback {
    /**
     * Uses the number now in the field and the hasPendingRequest flag set by
     * SearchResponseConsumer.
     */
    override fun onConfirm() {
        SendMoneyManager.startUnregisteredTransfer(
            fragment.mobileNumber,
            fragment.requireContext(), fragment.hasPendingRequest
        )
    }

    override fun onCancel() {
        // Do nothing
    }
}
