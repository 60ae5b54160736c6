/*
 * Shows a styled error dialog over an activity and keeps the last one in a shared field.
 * showErrorDialog builds a MessageDialog with the given callback and shows it. It then sets the
 * title, message, icon, OK button text, colours and padding from app resources, and left-aligns
 * every part.
 */
package app.wallet.transfer.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.transactionfilter.ColorRes
import core.sdk.progress.DimenResources
import solsaro.transfer.DrawableRes
import solsaro.transfer.StringRes

object ErrorDialogHelper {
    var buttonListener: DialogCallback? = null
    /**
     * Overwritten on each call; the previously shown dialog is not dismissed here.
     */
    var dialog: MessageDialog? = null
    var dismissListener: DialogCallback? = null

    /**
     * With no title given, the title comes from the transfer-money error title string; context
     * supplies resources while activity hosts the dialog.
     */
    fun showErrorDialog(context: Context, activity: Activity, errorMessage: String,listener: DialogCallback?, title: String = context.resources.getString(StringRes.transfermoney_error_dialog_title_text)) {
        dialog = MessageDialog(listener).apply {
            show(activity)
            setCloseButtonVisible(false)
            setTitle(title)
            okButton.setRoundButtonBackgroundColor(context.resources.getDrawable(DrawableRes.addmoney_round_button_background))
            setMessage(errorMessage)
            titleImageView.setBackground(context.resources.getDrawable(DrawableRes.addbank_error_icon))
            setOkButtonText(context.resources.getString(StringRes.transfermoney_error_dialog_button_text))
            okButton.setRoundButtonTextColor(context.resources.getColor(ColorRes.white))
            okButton.setRoundButtonBorderColor(context.resources.getColor(ColorRes.white))
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
            setButtonGravity(Gravity.LEFT)
            setTitleImageGravity(Gravity.LEFT)
            // The horizontal dimension goes in the first and third positions and the vertical one
            // in the second and fourth.
            setOkButtonPadding(context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_top_bottom),
                context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_top_bottom)
            )
        }
    }
}
