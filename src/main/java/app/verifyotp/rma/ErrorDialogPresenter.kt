/*
 * Shows a left-aligned error dialog with an OK button and no close button. It keeps the last code
 * and message in shared fields that DialogCallbackAdapter.onConfirm reads back. Each call builds a
 * new MessageDialog with the current dialogCallback, shows it, and then styles its title, message,
 * icon and button.
 */
package app.verifyotp.rma

import app.common.progress.ColorIds
import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog

object ErrorDialogPresenter {

    var errorCode: String = ""
    var errorMessage: String = ""
    var dialog: MessageDialog? = null
    var dialogCallback: DialogCallback? = null


    fun showError(context: Context, errorCode: String, errorMessage: String) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        // dialogCallback is read at this point, so assigning it later does not affect this dialog.
        dialog = MessageDialog(dialogCallback)
        // This throws ClassCastException if the context is not an Activity, for example an
        // application context.
        val activity = context as Activity
        dialog!!.show(activity)
        dialog!!.setCloseButtonVisible(false)
        dialog!!.setTitle(activity.resources.getString(StringIds.errorDialog_title_text))
        dialog!!.okButton.setRoundButtonBackgroundColor(
            activity.resources.getDrawable(DrawableIds.mobiquity_ok_button)
        )
        dialog!!.setMessage(errorMessage)
        dialog!!.titleImageView.background = activity.resources.getDrawable(DrawableIds.mobiquityui_error_icon)
        dialog!!.setOkButtonText(activity.resources.getString(StringIds.errorDialog_button_text))

        dialog!!.okButton
            .setRoundButtonTextColor(activity.resources.getColor(ColorIds.white))
        dialog!!.okButton
            .setRoundButtonBorderColor(activity.resources.getColor(ColorIds.white))
        dialog!!.setTitleGravity(Gravity.LEFT)
        dialog!!.setMessageGravity(Gravity.LEFT)
        dialog!!.setButtonGravity(Gravity.LEFT)
        dialog!!.setTitleImageGravity(Gravity.LEFT)
        // The horizontal padding dimension is passed first and third, and the vertical one second
        // and fourth.
        dialog!!.setOkButtonPadding(
            activity.resources
                .getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_left_right_padding),
            activity.resources
                .getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_top_bottom_padding), activity.resources
                .getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_left_right_padding), activity.resources
                .getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_top_bottom_padding)
        )
    }

}
