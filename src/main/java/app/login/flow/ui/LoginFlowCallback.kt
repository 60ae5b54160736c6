/*
 * Callbacks through which the login flow reports its outcomes: an OTP request for a mobile number,
 * loaded user info with the login success and a language-changed flag, and a login error.
 */
package app.login.flow.ui

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

interface LoginFlowCallback {
    fun onOtpRequested(mobileNumber: String)
    fun onUserInfoLoaded(userInfo: UserinfoUIModel, loginSuccess: RalratorSuccessUIModel, languageChanged: Boolean)
    fun onLoginError(it: RalratorErrorUIModel, s: String)
}
