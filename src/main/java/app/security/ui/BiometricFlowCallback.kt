package app.security.ui

/**
 * Receives the fingerprint switch state after a biometric switch flow has finished.
 */
interface BiometricFlowCallback { fun onBiometricResult(success: Boolean) }
