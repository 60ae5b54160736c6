/*
 * Builds and shows a one-button error dialog with left-aligned title, message, icon and button,
 * white button text and border, and texts from the app's string resources. The singleton keeps the
 * listener that is handed to each new dialog, plus the most recent dialog. Callers set
 * dialogListener first and then call showErrorDialog with an Activity context.
 */
package i.a.t0.masking

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resource.ids.DrawableIds
import app.main.forgotpin.StringIds

object ErrorDialog {

    // The error dialog created by the last showErrorDialog call
    var dialog: MessageDialog? = null
    /**
     * This is read only when a dialog is constructed, so it must be set before showErrorDialog.
     * Reassigning it later does not change a dialog already built. A null value is passed on as it
     * is.
     */
    var dialogListener: DialogCallback? = null

    /**
     * This method is used to show error dialog
     *
     * @param context     : Using this context, dialog with buttons to be loaded will be created
     * @param errorMessage :  Error Message string to be shown
     */
    fun showErrorDialog(context: Context, errorMessage :String) {
        // Each call builds a new dialog and drops the reference to the earlier one. This method
        // does not dismiss the earlier dialog.
        dialog = MessageDialog(dialogListener)
        with(dialog!!) {
            // The cast throws ClassCastException if context is not an Activity. All the styling
            // below is applied after show, to the dialog already on screen.
            show(context as Activity)
            setCloseButtonVisible(false)
            setTitle(context.resources.getString(StringIds.errorDialog_title_text))
            okButton.setRoundButtonBackgroundColor(context.resources.getDrawable(DrawableIds.rounded_button_enabled))
            setMessage(errorMessage)
            titleImageView.background = context.resources.getDrawable(DrawableIds.forgotpin_error_icon)
            setOkButtonText(context.resources.getString(StringIds.errorDialog_button_text))
            okButton.setRoundButtonTextColor(context.resources.getColor(ColorIds.white))
            okButton.setRoundButtonBorderColor(context.resources.getColor(ColorIds.white))
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
            setButtonGravity(Gravity.LEFT)
            setTitleImageGravity(Gravity.LEFT)
            // The horizontal dimension is passed first and third, and the vertical one second and
            // fourth.
            setOkButtonPadding(
                context.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
                context.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding),
                context.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
                context.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding)
            )
        }
    }
   
}
