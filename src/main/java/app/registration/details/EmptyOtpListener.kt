/*
 * Implements the OTP generation callback with three empty handlers, so a success, a failure or a
 * thrown error from that request is ignored.
 */
package app.registration.details

import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse
import prirorix.generateotp.GenerateOtpCallback

class EmptyOtpListener : GenerateOtpCallback{
    override fun onSuccess(generateotpnewResponse: GenerateotpnewResponse) {
    }

    override fun onFailure(generateotpnewResponse: GenerateotpnewResponse) {
    }

    override fun onError(error: Throwable) {
    }
}
