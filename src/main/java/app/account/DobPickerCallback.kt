/*
 * Resend callback registered by startOtpVerification, whose success and failure handlers are both
 * empty, so resend results cause no action.
 */
package app.account

import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import i.a.b2.resendotp.ResendotpCallback

class DobPickerCallback : ResendotpCallback {
    override fun onSuccess(resendotprmaResponse: ResendotprmaResponse) {

    }

    override fun onFailure(resendotprmaResponse: ResendotprmaResponse) {
    }
}
