package prirorix.generateotp

import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse

/**
 * Handles callback from method Generate otp
 */
interface GenerateOtpCallback {
    /**
     * onFailure gets server error codes; onError gets any other thrown error.
     */
    fun onFailure(response: GenerateotpnewResponse)
    fun onSuccess(response: GenerateotpnewResponse)
    fun onError(error: Throwable)
}
