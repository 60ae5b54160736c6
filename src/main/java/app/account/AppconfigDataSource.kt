/*
 * Implements GenerateOtpCallback with empty handlers, so success, failure and error results of OTP
 * generation all cause no action.
 */
package app.account

import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse
import prirorix.generateotp.GenerateOtpCallback

internal class AppconfigDataSource : GenerateOtpCallback {
    override fun onSuccess(generateotpnewResponse: GenerateotpnewResponse) {

    }

    override fun onFailure(generateotpnewResponse: GenerateotpnewResponse) {
    }

    override fun onError(error: Throwable) {
    }
}
