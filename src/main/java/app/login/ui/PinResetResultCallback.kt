/*
 * Handles the result of a PIN reset login call and routes the flow by the returned status. PAUSED
 * starts OTP verification with the service request id. RESUMED stores the mobile number and opens
 * PIN change in reset mode. Any other status stores the response on the view model and the tokens
 * in platform data, then loads user info. Login failures go to the login flow callback, a locked
 * account also opens PIN change in reset mode, and unexpected errors are ignored.
 */
package app.login.ui

import app.resources14.LoginFlowManager
import app.masking.PinChangeMode
import app.resources7.PlatformDataManager
import app.validation.model.RalratorConfig
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import ralrator.login.RalratorCallbacks

internal class PinResetResultCallback(
    private val screen: UserinfoViewModel,
    private val userId: String,
    private val mobileNumber: String) : RalratorCallbacks {

    override fun onLoginSucceeded(success: RalratorSuccessUIModel) {
        val status: String? = success.status
        with(RalratorConfig) {
        if ("PAUSED" == status) {
            LoginFlowManager
                .startOtpVerification(mobileNumber, success.serviceRequestId!!)
        } else if ("RESUMED" == status) {
            PlatformDataManager.getMoneyUserInfo().setUserMobileNumber(mobileNumber)
            LoginFlowManager
                .startChangePin(userId, mobileNumber, PinChangeMode.CHANGE_PIN_RESET)
        } else {
            screen.loginResponse = success

            val token = success.accessToken
            // The refresh token is stored as the platform's apiPrefix, only when it is non-null.
            val apiPrefix = success.refreshToken

            apiPrefix?.run {
                PlatformDataManager.getInstance().apiPrefix = this
            }
            // The API token is cleared first, so a null accessToken leaves it empty instead of
            // keeping the previous one.
            PlatformDataManager.getUserDataModel().setAPIToken("")


            //replace current userToken with latest one
            token?.run {
                PlatformDataManager.getUserDataModel().setAPIToken(token)
            }
            screen.appConfig.loadUserInfo()
        }
        }
    }

    override fun onLoginFailed(error: RalratorErrorUIModel) {
        LoginFlowManager.loginFlowCallback.onLoginError(error, mobileNumber)
    }

    override fun onAccountLocked(error: RalratorErrorUIModel) {
        LoginFlowManager
            .startChangePin(userId, mobileNumber, PinChangeMode.CHANGE_PIN_RESET)
    }

    override fun onUnexpectedError(error: Throwable) {}

}
