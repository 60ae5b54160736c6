/*
 * When the OTP check succeeds, closes the verify OTP screen and then emits true on the shared
 * verification subject. A failure response is ignored here; false is emitted only by
 * ErrorCodeCallback.
 */
package app.registration.details

import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import app.verifyotp.rma.DorbeNorManager
import dorbenor.ui.DorbenorCallback

class VerifyOtpCallback : DorbenorCallback {
    override fun onSuccess(dorbenorResponse: DorbenorResponse) {
        DorbeNorManager.getVerifyOtpViewCallBack().closeScreen()
        SelfRegistrationManager.otpVerificationSubject.onNext(true)
    }

    override fun onFailure(dorbenorResponse: DorbenorResponse) {
    }

}
