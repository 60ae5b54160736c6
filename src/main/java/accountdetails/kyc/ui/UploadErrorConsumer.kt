/*
 * Shows an error dialog when an upload fails. The value must be a GarviraErrorUiModel; its status
 * message becomes the body under a fixed error title and icon. The dialog has a single OK button,
 * and the fragment's list adapter is its callback. The dialog is shown first and then styled, in
 * the same order used by the other dialogs here.
 */
package accountdetails.kyc.ui

import android.view.Gravity
import app.sdk.accountdetails.R
import app.addedit.MessageDialog
import app.progress.ViewUtils
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import io.reactivex.functions.Consumer

class UploadErrorConsumer(private val fragment: AccountKycDetailsFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        val error = t as GarviraErrorUiModel
        val errorMsg = error.statusMessage
        val errorIcon = fragment.resources.getDrawable(
            R.drawable.accountdetails_error_icon
        )
        // The list adapter is passed to MessageDialog as its DialogCallback, so button actions go
        // back to it.
        val errorCallback =
            fragment.listAdapter
        val title =
            fragment.resources.getString(R.string.accountdetails_verifymobile_error_title)
        val activity = fragment.requireActivity()

        // This dialog is not stored anywhere, so nothing checks whether one is already open before
        // a new one appears.
        val mDialog = MessageDialog(errorCallback)
        mDialog.show(activity)
        mDialog.setCloseButtonVisible(false)
        mDialog.setTitle(title)
        mDialog.setMessage(errorMsg)
        mDialog.titleImageView.background = errorIcon
        mDialog.setOkButtonText(
            activity.resources.getString(R.string.accountdetails_verifymobile_ok)
        )
        mDialog.okButton
            .setRoundButtonTextColor(activity.resources.getColor(R.color.white))
        // The OK background is built from the shared dialog drawable with the same arguments the
        // other alerts use.
        val drawable = ViewUtils.getButtonDrawable(R.drawable.accountdetails_dialog_ok_background, false, 0)
        mDialog.okButton
            .setRoundButtonBackgroundColor(drawable)
        mDialog.setTitleGravity(Gravity.LEFT)
        mDialog.setMessageGravity(Gravity.LEFT)
    }
}
