/*
 * A singleton that builds and shows a styled error dialog on an activity. The title, button text,
 * button colours, error icon, left alignment and button padding all come from resources, and only
 * the message varies per call. Shared state lives on the object: dialogListener is handed to every
 * new dialog, so it must be set before showErrorDialog. errorDialog keeps the dialog shown most
 * recently, and dialogCount is reset to zero by ResetCounterTask.
 */
package biometric

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources14.DrawableRes
import app.resources14.StringResources

object ErrorDialogHelper {

    /**
     * Each call overwrites this reference with a new dialog, and the earlier dialog is not
     * dismissed here.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Passed to the dialog at construction, so it must be assigned before showErrorDialog to take
     * effect.
     */
    var dialogListener: DialogCallback? = null
    /**
     * This code does not increment the count; ResetCounterTask sets it back to zero.
     */
    var dialogCount: Int = 0

    fun showErrorDialog(context: Context, errorMessage: String) {

        errorDialog = MessageDialog(dialogListener)
        errorDialog?.apply {

            // The cast requires the context to be an Activity; any other context throws a
            // ClassCastException.
            show(context as Activity)

            setCloseButtonVisible(false)

            setTitle(
                context.getString(
                    StringResources.errorDialog_title_text
                )
            )

            // The OK button gets the dedicated button drawable, while its text and border are both
            // set to white below.
            okButton.setRoundButtonBackgroundColor(
                context.getResources()
                    .getDrawable(
                        DrawableRes.mobiquity_ok_button
                    )
            )

            setMessage(errorMessage)

            titleImageView
                .setBackground(
                    context.getResources()
                        .getDrawable(
                            DrawableRes.mobiquityui_error_icon
                        )
                )

            setOkButtonText(
                context.getString(
                    StringResources.errorDialog_button_text
                )
            )

            okButton.setRoundButtonTextColor(
                context.getResources()
                    .getColor(
                        ColorIds.white
                    )
            )

            okButton.setRoundButtonBorderColor(
                context.getResources()
                    .getColor(
                        ColorIds.white
                    )
            )

            // Title, message, button and title image are all aligned to the left.
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
            setButtonGravity(Gravity.LEFT)
            setTitleImageGravity(Gravity.LEFT)

            // The horizontal padding dimension is passed first and third, and the vertical one
            // second and fourth.
            setOkButtonPadding(
                context.getResources()
                    .getDimensionPixelSize(
                        DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding
                    ),
                context.getResources()
                    .getDimensionPixelSize(
                        DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding
                    ),
                context.getResources()
                    .getDimensionPixelSize(
                        DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding
                    ),
                context.getResources()
                    .getDimensionPixelSize(
                        DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding
                    )
            )
        }
    }
}
