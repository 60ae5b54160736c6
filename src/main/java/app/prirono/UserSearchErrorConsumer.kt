/*
 * Turns a failed user search into a two-button dialog on the mobile number screen. It casts the
 * item to UsersearchErrorModel and builds a MessageDialog with the fragment's dialogCallback. The
 * dialog is stored in fragment.errorDialog and shown, and then its title, the model's message, the
 * error icon, the button labels and the gravity are filled in.
 */
package app.prirono

import app.addedit.MessageDialog
import app.cashout.agent.DrawableIds
import app.cashout.agent.StringIds
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

/**
 * Observer to consume the error received from user search
 */
class UserSearchErrorConsumer<T>(private val fragment: CashoutInputMobileFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val model = t as UsersearchErrorModel
        val message = model.message
        fragment.errorDialog = MessageDialog(fragment.dialogCallback)
        fragment.errorDialog!!.show(fragment.requireActivity())
        // Made non-cancelable once shown, so the user has to pick one of the two buttons.
        fragment.errorDialog!!.dialog.setCancelable(false)
        fragment.errorDialog!!.setTitle(
            fragment.resources.getString(StringIds.ixreza_verifymobile_error_title)
        )
        fragment.errorDialog!!.setMessage(message)
        val drawable = fragment.resources.getDrawable(DrawableIds.ixreza_error_icon)
        fragment.errorDialog!!.titleImageView.background = drawable
        fragment.errorDialog!!.setOkButtonText(
            fragment.resources.getString(StringIds.ixreza_verifymobile_renter)
        )
        fragment.errorDialog!!.showTwoButtons(
            fragment.resources.getString(StringIds.ixreza_verifymobile_cancel)
        )
        fragment.errorDialog!!.setTitleGravity(3)
        fragment.errorDialog!!.setMessageGravity(3)
        fragment.errorDialog!!.setButtonGravity(3)
    }
}
