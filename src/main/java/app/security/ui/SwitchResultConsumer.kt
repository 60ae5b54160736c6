/*
 * Applies each login result to the fingerprint switch on the main thread, then reports the
 * switch's final state to `SecurityState.securityBiometricFlowCallback`.
 */
package app.security.ui

import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import app.security2.R
import app.security2.SecurityState

/**
 * Handle the toggle result and fire biometric flow callback.
 */
class SwitchResultConsumer<T>(private val fragment: SecurityFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(success: T) {
        // This throws `ClassCastException` for a non-Boolean value. The fragment only ever feeds
        // it from the `Boolean` `pinSubject`.
        if (success as Boolean) {
            // On success the switch already shows `fingerprintEnabled`. Setting the same value
            // fires no change listener.
            fragment.requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch)
                .isChecked = fragment.securityViewModel.fingerprintEnabled
            if (fragment.requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch)
                    .isChecked) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireActivity().resources.getString(R.string.security_biometricenabled_success),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireActivity().resources.getString(R.string.security_biometricdisabled_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Example: the user switches on, so `fingerprintEnabled` becomes true, and then the
            // PIN fails. This sets `isChecked` to false. The listener then runs with
            // `switchSuppressed` true, stores false, and shows no sheet.
            fragment.requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch)
                .isChecked = !fragment.securityViewModel.fingerprintEnabled
        }
        // The value reported is read back from the switch after the update above.
        val flowCallback = SecurityState.securityBiometricFlowCallback
        flowCallback.onBiometricResult(
            fragment.requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch)
                .isChecked
        )
    }
}
