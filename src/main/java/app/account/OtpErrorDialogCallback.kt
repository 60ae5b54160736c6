/*
 * Error listener set by startOtpVerification. Every error publishes false on otpResultSubject, and
 * only error code 100179 also closes the OTP screen afterwards.
 */
package app.account

import app.verifyotp.rma.DorbeNorManager
import app.verifyotp.ui.ErrorDialogCallback

class OtpErrorDialogCallback : ErrorDialogCallback {
    override fun showError(errorCode: String, errorMessage: String) {
        if (errorCode == "100179") {
            AccountDetailsNavigator.otpResultSubject.onNext(false)
            DorbeNorManager.getVerifyOtpViewCallBack().closeScreen()
        } else {
            AccountDetailsNavigator.otpResultSubject.onNext(false)
        }
    }

}
