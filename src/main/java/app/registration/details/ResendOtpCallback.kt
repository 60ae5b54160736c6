/*
 * Implements the resend OTP callback with empty success and failure handlers, so neither response
 * is acted on.
 */
package app.registration.details

import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import i.a.b2.resendotp.ResendotpCallback

class ResendOtpCallback : ResendotpCallback {
    override fun onSuccess(resendotprmaResponse: ResendotprmaResponse) {

    }

    override fun onFailure(resendotprmaResponse: ResendotprmaResponse) {
    }

}
