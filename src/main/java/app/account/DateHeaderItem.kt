/*
 * Verification callback registered by startOtpVerification. On success it closes the OTP screen
 * and then publishes true on otpResultSubject, while failure does nothing here.
 */
package app.account

import app.verifyotp.rma.DorbeNorManager
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import dorbenor.ui.DorbenorCallback

class DateHeaderItem : DorbenorCallback {
    override fun onSuccess(dorbenorResponse: DorbenorResponse) {
        DorbeNorManager.getVerifyOtpViewCallBack().closeScreen()
        AccountDetailsNavigator.otpResultSubject.onNext(true)
    }

    override fun onFailure(dorbenorResponse: DorbenorResponse) {
    }

}
