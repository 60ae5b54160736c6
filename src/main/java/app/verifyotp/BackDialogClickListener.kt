/*
 * Opens a two-button confirmation dialog when the back control is tapped. The dialog is stored on
 * the activity's otpHelper and reports to its otpCallback, so that callback decides what each
 * button does. The dialog is shown before its texts and layout are set, and each tap builds a new
 * dialog that replaces the previous one.
 */
package app.verifyotp

import android.view.View
import app.addbank.R
import app.addedit.MessageDialog
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.VerifyBankOtpActivity

class BackDialogClickListener(private val activity: VerifyBankOtpActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.otpHelper = MessageDialog(activity.otpCallback)
        activity.otpHelper!!.show(activity)
        activity.otpHelper!!.setCloseButtonVisible(false)
        activity.otpHelper!!.setTitle(activity.resources.getString(R.string.selfregistration_backdialog_title_text))
        activity.otpHelper!!.setMessage(activity.resources.getString(R.string.selfregistration_backdialog_msg_text))
        activity.otpHelper!!.titleImageView.background = null
        activity.otpHelper!!.setOkButtonText(activity.resources.getString(R.string.selfregistration_backdialog_cancel_button_text))
        activity.otpHelper!!.showTwoButtons(activity.resources.getString(R.string.selfregistration_backdialog_goback_button_text))
        activity.otpHelper!!.setTitleGravity(3)
        activity.otpHelper!!.setMessageGravity(3)
        activity.otpHelper!!.setTitleImageGravity(3)
    }
}
