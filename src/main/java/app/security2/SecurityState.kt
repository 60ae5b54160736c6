/*
 * Process-wide holder for the callbacks and flags shared by the security screens.
 * `securityBiometricFlowCallback` is lateinit and must be assigned before any PIN login result
 * arrives.
 */
package app.security2

import androidx.fragment.app.FragmentActivity
import app.brinonor.SettingsMenuLoader
import app.security.ui.BiometricFlowCallback
import app.security.ui.PinFlowCallback

/**
 * Shared callbacks and flags of the security module.
 */
object SecurityState {
    var pinManagerCallback: SettingsMenuLoader? = null
    var activityBridge: PinFlowCallback? = null
    lateinit var securityBiometricFlowCallback: BiometricFlowCallback
    var onActivityReady: ((FragmentActivity) -> Unit)? = null
    var fingerprintEnabled = false
}
