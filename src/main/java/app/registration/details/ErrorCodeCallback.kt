/*
 * Handles an error dialog request in the OTP step by emitting false on the shared OTP verification
 * subject. For error code "100179" it first closes the verify OTP screen.
 */
package app.registration.details

import app.verifyotp.rma.DorbeNorManager
import app.verifyotp.ui.ErrorDialogCallback

internal class ErrorCodeCallback : ErrorDialogCallback {
    override fun showError(errorCode:String, errorMessage:String) {
        // Both branches emit false, and only the screen close differs between them.
        if (errorCode == "100179") {
            DorbeNorManager.getVerifyOtpViewCallBack().closeScreen()
            SelfRegistrationManager.otpVerificationSubject.onNext(false)

    }else {
            SelfRegistrationManager.otpVerificationSubject.onNext(false)
        }
    }
}
