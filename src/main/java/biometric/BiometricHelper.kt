/*
 * Holds a BiometricManager obtained for the given activity and declares the listener that
 * biometric results are reported to.
 */
package biometric

import android.app.Activity
import androidx.biometric.BiometricManager

class BiometricHelper(activity: Activity) {

    val biometricManager: BiometricManager = BiometricManager.from(activity)

    interface BiometricListener {
        fun onSuccess()
        fun onError()
    }
}
