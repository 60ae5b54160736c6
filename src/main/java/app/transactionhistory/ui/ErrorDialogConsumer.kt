/*
 * Shows a non-closable message dialog with the error model's message, an error icon, left-aligned
 * text and two buttons. The ok slot gets the cancel label, and the second button gets the retry
 * label and the reenter styling. Button presses go to RetryDialogListener, whose onCancel sends
 * the selected transfer again.
 */
package app.transactionhistory.ui

import android.view.Gravity
import app.addedit.MessageDialog
import app.progress.ViewUtils
import app.transactionfilter.R
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import io.reactivex.functions.Consumer

class ErrorDialogConsumer(private val fragment: OrderDetailsFragment) : Consumer<PaymenthistorydetailErrorModel> {
    override fun accept(model: PaymenthistorydetailErrorModel) {
        val message = model.message
        val dialog = MessageDialog(RetryDialogListener(fragment))
        // The dialog is shown first, and every setter below then changes the dialog that is
        // already showing.
        dialog.show(fragment.requireActivity())
        // Same flag hides the close button and is passed to ViewUtils.getButtonDrawable for the
        // positive button background.
        val cancelable = false
        dialog.setCloseButtonVisible(cancelable)
        dialog.setTitle(fragment.resources.getString(R.string.transaction_dialog_error_title_text))
        dialog.setMessage(message)
        dialog.titleImageView.background = fragment.resources.getDrawable(R.drawable.updatelanguage_error_icon)
        dialog.setOkButtonText(fragment.resources.getString(R.string.transaction_dialog_cancel_text))
        dialog.okButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.transactionhistory_title_label_color))
        dialog.okButton.setRoundButtonBackgroundColor(fragment.resources.getDrawable(R.drawable.updatelanguage_dialog_cancel_background))
        // The label passed here goes on the second button, which is the cancelButton styled below.
        dialog.showTwoButtons(fragment.resources.getString(R.string.transaction_dialog_retry_text))
        dialog.cancelButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.white))
        dialog.cancelButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(R.drawable.updatelanguage_dialog_reenter_background, cancelable, 0)
        )
        dialog.setTitleGravity(Gravity.LEFT)
        dialog.setMessageGravity(Gravity.LEFT)
        dialog.setTitleImageGravity(Gravity.LEFT)
    }
}
