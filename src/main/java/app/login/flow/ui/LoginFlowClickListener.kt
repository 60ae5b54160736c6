/*
 * On any click, asks the shared login flow callback for an OTP for the current mobile number.
 */
package app.login.flow.ui

import android.view.View
import app.resources14.LoginFlowManager

object LoginFlowClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        LoginFlowManager.loginFlowCallback.onOtpRequested(LoginFlowManager.currentMobileNumber)
    }
}
