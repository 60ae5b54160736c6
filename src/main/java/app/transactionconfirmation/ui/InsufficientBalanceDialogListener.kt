/*
 * Answers the insufficient-balance dialog. OK runs the flow model's onInsufficientAmountOkAction,
 * if set, with the fragment's activity; cancel does nothing.
 */
package app.transactionconfirmation.ui

import app.addedit.DialogCallback

internal class InsufficientBalanceDialogListener(private val fragment: TransactionconfirmationFragment) : DialogCallback {
    override fun onConfirm() {
        (SdkHolder.transactionconfirmationcoreSDK.confirmationModel.transactionconfirmationModel.onInsufficientAmountOkAction)?.invoke(fragment.requireActivity())
    }

    override fun onCancel() {
        // do nothing
    }

}
