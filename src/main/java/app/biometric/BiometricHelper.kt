/*
 * Wraps a BiometricManager for the given activity and declares the success callback interface.
 */
package app.biometric

import android.app.Activity
import androidx.biometric.BiometricManager

class BiometricHelper(activity: Activity) {
    private val biometricManager = BiometricManager.from(activity)

    interface AuthCallback {
        fun onSuccess()
    }
}
