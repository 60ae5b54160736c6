/*
 * Holds the BiometricManager obtained from the activity given to the constructor.
 */
package app.biometric2

import android.app.Activity
import androidx.biometric.BiometricManager

class BiometricHelper(activity: Activity) {
    val biometricManager = BiometricManager.from(activity)
}
