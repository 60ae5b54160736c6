/*
 * Handles the confirmation screen's proceed click. If the balance check passes, it calls the SDK's
 * confirmation flow callback. Otherwise it shows a two-button insufficient-balance dialog whose OK
 * action comes from the flow's model.
 */
package app.transactionconfirmation.ui

import android.view.Gravity
import android.view.View
import app.addedit.MessageDialog
import app.resources13.R
import app.resources13.TransactionSdk

internal class AddMoneyClickListener(private val fragment: TransactionconfirmationFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only a known balance below a known amount blocks the flow while the check is enabled
        val isSufficientBalance =
            !SdkHolder.transactionconfirmationcoreSDK.isBalanceCheckEnabled || TransactionSdk.balance.isNullOrEmpty() || TransactionSdk.amount.isNullOrEmpty()
                    || !(TransactionSdk.balance!!.toDouble() < TransactionSdk.amount!!.toDouble())
        if (isSufficientBalance) {
            // Reaches the SDK through the fragment's presenter navigator rather than through
            // SdkHolder.
            val amountCallback = fragment.presenter.navigator.sdk.transactionconfirmationFlowCallBack
            amountCallback.onConfirm()


        } else {
            // InsufficientBalanceDialogListener makes OK run the model's
            // onInsufficientAmountOkAction; cancel does nothing.
            val insufficientBalanceErrorDialog =
                MessageDialog(InsufficientBalanceDialogListener(this@AddMoneyClickListener.fragment))
            // The dialog is shown first and then configured, so every setter below acts on a
            // visible dialog.
            insufficientBalanceErrorDialog.show(this@AddMoneyClickListener.fragment.requireActivity())
            insufficientBalanceErrorDialog.setCloseButtonVisible(false)
            insufficientBalanceErrorDialog.setTitle(
                this@AddMoneyClickListener.fragment.resources.getString(
                    R.string.transaction_no_balance_error_title
                )
            )
            insufficientBalanceErrorDialog.setMessage(
                this@AddMoneyClickListener.fragment.resources.getString(
                    R.string.transaction_no_balance_error_text
                )
            )
            val drawable =
                this@AddMoneyClickListener.fragment.resources.getDrawable(R.drawable.transaction_error_icon)
            insufficientBalanceErrorDialog.titleImageView.background = drawable
            // OK is relabelled as the add-money action, and the second button added below is
            // cancel.
            insufficientBalanceErrorDialog.setOkButtonText(
                fragment.resources.getString(
                    R.string.transaction_addmoney_button_text
                )
            )
            insufficientBalanceErrorDialog.showTwoButtons(
                fragment.resources.getString(
                    R.string.transaction_cancel_button_text
                )
            )
            insufficientBalanceErrorDialog.setTitleGravity(Gravity.LEFT)
            insufficientBalanceErrorDialog.setMessageGravity(Gravity.LEFT)
            insufficientBalanceErrorDialog.setTitleImageGravity(Gravity.LEFT)
        }
    }
}
