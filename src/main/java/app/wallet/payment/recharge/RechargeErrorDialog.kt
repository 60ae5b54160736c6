package app.wallet.payment.recharge

import android.app.Activity
import android.content.Context
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.strings2.DrawableRes
import app.payment.StringResources

/**
 * Keeps the dialog in a static field; each call builds a new dialog and overwrites the stored
 * reference.
 */
object RechargeErrorDialog {
    
    @JvmField
    var dialog: MessageDialog? = null
    /**
     * Set this before calling showRechargeError, because the dialog is built with whatever value
     * it holds, including null.
     */
    @JvmField
    var dialogCallback: DialogCallback? = null

    @JvmStatic
    fun showRechargeError(context: Context, errorMessage: String) {

        // The context must be an Activity, or the cast below throws ClassCastException.
        dialog = MessageDialog(dialogCallback)
        // The dialog is shown first, and the setters below then restyle it while it is displayed.
        dialog!!.show((context as Activity))

        // Hide close button
        dialog!!.setCloseButtonVisible(false)

        // Set message dialog title
        dialog!!.setTitle(context.resources.getString(StringResources.recharge_error_dialog_title_text))

        // To add button background
        dialog!!.okButton.setRoundButtonBackgroundColor(context.resources.getDrawable(
                DrawableRes.addmoney_round_button_background))
        // To set message
        dialog!!.setMessage(errorMessage)
        // To set error icon to title
        dialog!!.titleImageView.background = context.resources.getDrawable(
                DrawableRes.addbank_error_icon)
        // To set button text
        dialog!!.setOkButtonText(context.resources.getString(StringResources.recharge_error_dialog_button_text))
        // Round button text color
        dialog!!.okButton.setRoundButtonTextColor(
                context.resources.getColor(
                        ColorRes.white
                )
        )
        // Round button border color
        dialog!!.okButton.setRoundButtonBorderColor(
                context.resources.getColor(
                        ColorRes.white
                )
        )
        // Alignment of title, message
        dialog!!.setTitleGravity(3)
        // Gravity 3 is Gravity.LEFT, so the title, message, button and title icon all align left.
        dialog!!.setMessageGravity(3)
        // Aglignment of ok button
        dialog!!.setButtonGravity(3)
        // Alignment of title image view
        dialog!!.setTitleImageGravity(3)

        // Set Ok button padding Left Right and set Ok button padding Top Bottom
        dialog!!.setOkButtonPadding(
                context.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom),
                context.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom))
    }
}
