package app.security.ui

/**
 * Callback for a PIN flow result.
 */
interface PinFlowCallback { fun onPinResult(result: String) }
