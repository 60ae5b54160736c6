/*
 * Builds and shows a one-button error dialog. A MessageDialog is created with the given callback
 * and shown on the activity. It is then styled with resource strings, drawables, colours and
 * paddings, and its parts are left-aligned. The newest dialog is kept in a private field of the
 * singleton and replaced on each call.
 */
package app.transfer.errordialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.refund.DrawableResources
import app.refund.StringResources

object ErrorDialogHelper {

    /**
     * title falls back to the resource error title when omitted; callback may be null and is
     * passed unchanged to MessageDialog.
     */
    fun showErrorDialog(
        context: Context,
        activity: Activity,
        errorMessage: String,
        callback: DialogCallback?,
        title: String = context.resources.getString(StringResources.transfermoney_error_dialog_title_text)
    ) {
        // The field keeps only the newest dialog; the previous reference is replaced, not closed
        // by this method.
        dialog = MessageDialog(callback)
        // show runs before the setters, so the styling below is applied to a dialog that is
        // already displayed.
        dialog!!.show(activity)
        dialog!!.setCloseButtonVisible(false)
        dialog!!.setTitle(title)

        val bgButtonTextColor = context.resources.getDrawable(DrawableResources.addmoney_round_button_background)
        dialog!!.okButton.setRoundButtonBackgroundColor(bgButtonTextColor)

        dialog!!.setMessage(errorMessage)

        val errorIcon = context.resources.getDrawable(DrawableResources.addbank_error_icon)
        dialog!!.titleImageView.setBackground(errorIcon)

        dialog!!.setOkButtonText(context.resources.getString(StringResources.transfermoney_error_dialog_button_text))
        dialog!!.okButton.setRoundButtonTextColor(context.resources.getColor(ColorResources.white))
        dialog!!.okButton.setRoundButtonBorderColor(context.resources.getColor(ColorResources.white))
        dialog!!.setTitleGravity(Gravity.LEFT)
        dialog!!.setMessageGravity(Gravity.LEFT)
        dialog!!.setButtonGravity(Gravity.LEFT)
        dialog!!.setTitleImageGravity(Gravity.LEFT)


        // The same left/right and top/bottom pixel sizes are passed on opposite sides, giving
        // symmetric padding.
        val leftRight = context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_left_right)
        val topBottom = context.resources.getDimensionPixelSize(DimenResources.addmoneyy_cancel_button_padding_top_bottom)
        dialog!!.setOkButtonPadding(leftRight, topBottom, leftRight, topBottom)
    }

    /**
     * Null until the first showErrorDialog call; the !! uses in that method rely on the assignment
     * at its start.
     */
    private var dialog: MessageDialog? = null
    var dialogCallback: DialogCallback? = null
    var defaultDialogCallback: DialogCallback? = null
}
