/*
 * Builds a back-confirmation dialog for VerifyBankOtpActivity and keeps it in the activity's
 * bankOtpCache; the dialog is constructed with the activity's backCallback.
 */
package app.verifyotp2

import android.view.Gravity
import android.view.View
import com.evdelia.mobiquity.agencybankingfma.pinverfication.VerifyBankOtpActivity
import app.addbank2.StringResources
import app.addedit.MessageDialog

class VerifyBankOtpClickListener(private val activity: VerifyBankOtpActivity) : View.OnClickListener{

    override fun onClick(view: View) {
        // Each click creates a new dialog and replaces the previous reference. The dialog is shown
        // before its texts and layout are set.
        activity.bankOtpCache = MessageDialog(activity.backCallback)
        activity.bankOtpCache!!.show(activity)
        activity.bankOtpCache!!.setCloseButtonVisible(false)
        activity.bankOtpCache!!.setTitle(activity.resources.getString(StringResources.selfregistration_backdialog_title_text))
        activity.bankOtpCache!!.setMessage(activity.resources.getString(StringResources.selfregistration_backdialog_msg_text))
        activity.bankOtpCache!!.titleImageView.background = null
        // The OK button gets the cancel text, and showTwoButtons adds a second button with the
        // go-back text; the title image is cleared above.
        activity.bankOtpCache!!.setOkButtonText(activity.resources.getString(StringResources.selfregistration_backdialog_cancel_button_text))
        activity.bankOtpCache!!.showTwoButtons(activity.resources.getString(StringResources.selfregistration_backdialog_goback_button_text))
        activity.bankOtpCache!!.setTitleGravity(Gravity.LEFT)
        activity.bankOtpCache!!.setMessageGravity(Gravity.LEFT)
        activity.bankOtpCache!!.setTitleImageGravity(Gravity.LEFT)
    }
}
