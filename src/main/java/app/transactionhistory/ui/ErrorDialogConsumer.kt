package app.transactionhistory.ui

import app.addedit.MessageDialog
import app.progress.ViewUtils
import app.transactionfilter.R
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import io.reactivex.functions.Consumer

class ErrorDialogConsumer(private val fragment: OrderDetailsFragment) : Consumer<PaymenthistorydetailErrorModel> {
    override fun accept(model: PaymenthistorydetailErrorModel) {
        // Server message is shown unchanged.
        val message = model.message
        // Dialog callbacks go to RetryDialogListener, whose onCancel notifies the currently
        // selected transfer again.
        val dialog = MessageDialog(RetryDialogListener(fragment))
        dialog.setActivity(fragment.requireActivity())
        // Same flag is used for dialog cancelability and passed to ViewUtils.getButtonDrawable for the
        // positive button background.
        val cancelable = false
        dialog.setCancelable(cancelable)
        dialog.setTitle(fragment.resources.getString(R.string.transaction_dialog_error_title_text))
        dialog.setMessage(message)
        dialog.iconView.background = fragment.resources.getDrawable(R.drawable.updatelanguage_error_icon)
        dialog.setNegativeButtonText(fragment.resources.getString(R.string.transaction_dialog_cancel_text))
        dialog.negativeButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.transactionhistory_title_label_color))
        dialog.negativeButton.setRoundButtonBackgroundColor(fragment.resources.getDrawable(R.drawable.updatelanguage_dialog_cancel_background))
        dialog.setPositiveButtonText(fragment.resources.getString(R.string.transaction_dialog_retry_text))
        dialog.positiveButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.white))
        dialog.positiveButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(R.drawable.updatelanguage_dialog_reenter_background, cancelable, 0)
        )
        dialog.setTitleStyle(3)
        dialog.setMessageStyle(3)
        dialog.setButtonStyle(3)
    }
}
