/*
 * Builds and remembers one message dialog for verification errors. show creates a MessageDialog
 * with the given callback, stores it, and shows it on the activity. It then sets the title,
 * message, icon and a single white-text OK button, all left-aligned.
 */
package app.accountdetails.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import app.sdk.accountdetails.R
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.progress.ViewUtils

 class VerifyDialogHelper {
    /**
     * The last dialog built here or by KycExpiryAlertConsumer; that consumer checks it to skip a
     * new alert while this one is on screen. It is never cleared in this class.
     */
    var verifyUserErrordialog: MessageDialog? = null


    fun show(
        message: String,
        drawable: Drawable,
        errorCallback: DialogCallback?,
        title: String,
        activity: Activity
    ) {

        val mDialog = MessageDialog(errorCallback)
        // show does not check the stored dialog, so each call replaces the reference and opens
        // another dialog.
        verifyUserErrordialog = mDialog
        mDialog.show(activity)
        mDialog.setCloseButtonVisible(false)
        mDialog.setTitle(title)
        mDialog.setMessage(message)
        mDialog.titleImageView.setBackground(drawable)
        mDialog.setOkButtonText(
            activity.resources.getString(R.string.accountdetails_verifymobile_ok)
        )
        mDialog.okButton
            .setRoundButtonTextColor(activity.resources.getColor(R.color.white))
        val buttonDrawable = ViewUtils.getButtonDrawable(R.drawable.accountdetails_dialog_ok_background, false, 0)
        mDialog.okButton
            .setRoundButtonBackgroundColor(buttonDrawable)
        mDialog.setTitleGravity(Gravity.LEFT)
        mDialog.setMessageGravity(Gravity.LEFT)
    }


}
