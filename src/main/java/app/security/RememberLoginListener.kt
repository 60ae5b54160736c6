package app.security

import i.a.j1.prefs.PrefsManager
import app.security.ui.BiometricFlowCallback
import app.resources7.PlatformDataManager

/** Stores the user's remember-login choice and keeps or clears the saved refresh token accordingly. */
class RememberLoginListener : BiometricFlowCallback {

    /** Called with the user's choice.
     * @param isSuccess True if the option was enabled, false otherwise. */
    override fun onBiometricResult(isSuccess: Boolean) {
        // The flag is keyed by the user's mobile number, so each number on the device keeps its
        // own choice.
        val appKey = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        // commit() writes synchronously, so the flag is stored before the token is updated.
        PrefsManager.prefsEditor.putBoolean(appKey, isSuccess).commit()


        if (isSuccess) {
            PrefsManager.putStringByName(
                PlatformDataManager.getMoneyUserInfo().userMobileNumber,
                PlatformDataManager.getInstance().refreshToken
            )
        } else {
            PrefsManager.putStringByName(
                PlatformDataManager.getMoneyUserInfo().userMobileNumber, ""
            )
        }
    }
}
