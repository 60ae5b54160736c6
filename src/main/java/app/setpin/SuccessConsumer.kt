/*
 * Turns a self-registration success into a message dialog on the fragment. The dialog is built
 * with the fragment's saveCallback and stored in screen.pinDialog so the fragment holds a
 * reference to it. It is then shown on the host activity and filled with the success title,
 * message, icon and button text from resources.
 */
package app.setpin

import app.registration.details.ColorResources
import app.registration.details.DrawableIds
import app.registration.details.StringIds
import app.addedit.MessageDialog
import app.progress.ViewUtils
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationSuccessUiModel
import io.reactivex.functions.Consumer

class SuccessConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        // Only the type is checked here. No field of the model is read, and every text and image
        // in the dialog comes from resources.
        `object` as SelfRegistrationSuccessUiModel
        val pinDialog = MessageDialog(this.screen.saveCallback)
        this.screen.pinDialog = pinDialog
        pinDialog.show(this.screen.requireActivity())
        pinDialog.setCloseButtonVisible(false)
        pinDialog.setTitle(
            this.screen.resources.getString(
                StringIds.selfregistration_success_titletext
            )
        )
        pinDialog.setMessage(
            this.screen.resources.getString(
                StringIds.selfregistration_success_message
            )
        )
        pinDialog.titleImageView.background = this.screen.resources.getDrawable(
            DrawableIds.selfregistration_success_icon
        )
        pinDialog.setOkButtonText(
            this.screen.resources.getString(
                StringIds.selfregistration_success_buttontext
            )
        )
        // The OK button gets white text and a background drawable built by ViewUtils.
        pinDialog.okButton.setRoundButtonTextColor(this.screen.resources.getColor(ColorResources.white))
        pinDialog.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                DrawableIds.logindetail_dialog_button_background,
                false,
                0
            )
        )
        pinDialog.titleGravity = 3
        pinDialog.messageGravity = 3
    }
}
