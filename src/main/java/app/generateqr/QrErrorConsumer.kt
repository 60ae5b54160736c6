/*
 * Shows an error dialog for each value the error subject emits, treating that value as a string
 * resource ID. The dialog is built with the fragment's dialogListener and stored on the fragment.
 * It is then shown, and only afterwards given its title, message, icon, OK button styling and
 * left-aligned text.
 */
package app.generateqr

import android.view.Gravity
import app.addedit.MessageDialog
import app.progress.ViewUtils
import app.eltevel.R
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class QrErrorConsumer(private val fragment: GenerateQrFragment) : Consumer<Any> {

    /**
     * Accepts resource ID of error message string, displays an error dialog with it.
     * Finishes parent activity if done button is clicked.
     *
     * @param errMsgId Value of resource ID of string
     */
    override fun accept(errMsgId: Any) {
        // A value that is not an Int fails this cast with ClassCastException before any dialog is
        // created.
        val intErr = errMsgId as Int
        val messageDialog = MessageDialog(fragment.dialogListener)
        fragment.dialog = messageDialog

        messageDialog.show(fragment.requireActivity())
        messageDialog.setCloseButtonVisible(false)
        messageDialog
                .setTitle(fragment
                        .resources
                        .getString(R.string.generateqr_error_title))
        // The message is resolved through the SDK's stored context, while the other texts come
        // from the fragment's resources.
        messageDialog.setMessage(CoreSDK.getInstance().context.getString(intErr))
        messageDialog
                .titleImageView
                .background = fragment
                .resources
                .getDrawable(R.drawable.generateqr_error_icon)

        messageDialog
                .setOkButtonText(fragment
                        .resources
                        .getString(R.string.generateqr_verifymobile_ok))
        messageDialog
                .okButton
                .setRoundButtonTextColor(fragment
                        .resources
                        .getColor(R.color.white))

        messageDialog
                .okButton
                .setRoundButtonBackgroundColor(ViewUtils
                        .getButtonDrawable(R.drawable.generateqr_button_background, false, 0))

        messageDialog.setTitleGravity(Gravity.LEFT)
        messageDialog.setMessageGravity(Gravity.LEFT)
    }
}
