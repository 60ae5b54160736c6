/*
 * Forwards BiometricPrompt results to an optional listener. A success calls onSuccess, and only
 * the five listed error codes call onError. Other errors are not reported.
 */
package biometric

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(
    private val callback: BiometricHelper.BiometricListener?
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        callback?.onSuccess()
    }

    /**
     * Called when a biometric is read but not recognised; the prompt stays open, so nothing is
     * reported here.
     */
    override fun onAuthenticationFailed() {
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Error codes outside this list, such as a user cancel, reach no listener.
        if (errorCode == BiometricPrompt.ERROR_UNABLE_TO_PROCESS ||
            errorCode == BiometricPrompt.ERROR_TIMEOUT ||
            errorCode == BiometricPrompt.ERROR_LOCKOUT ||
            errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT ||
            errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS
        ) {
            callback?.onError()
        }
    }
}
