/*
 * Passes a successful biometric authentication on to the optional AuthCallback; errors and failed
 * attempts are not overridden and keep the base class handling.
 */
package app.biometric

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(private val callback: BiometricHelper.AuthCallback?) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        callback?.onSuccess()
    }
}
