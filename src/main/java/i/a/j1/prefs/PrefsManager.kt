/*
 * Reads and writes app settings in SharedPreferences files opened from the context CoreSDK holds,
 * so that context must be set before any call. Keys from PrefKey are stored under their enum name,
 * so PrefKey.USER_ID is stored as "USER_ID". The by-name methods take raw strings as keys.
 */
package i.a.j1.prefs

import android.content.Context
import android.content.SharedPreferences
import core.sdk.CoreSDK

/**
 * The app's stored settings, in SharedPreferences of the application context. Values stored by
 * name (per mobile number) go to a second, private file: the saved refresh tokens.
 */
object PrefsManager {
    private const val PREFS_NAME = "app_prefs"
    private const val SECURE_PREFS_NAME = "app_secure_prefs"

    enum class PrefKey {
        ALREADY_LOGGEDIN_USER, USER_MOBILENUMBER, USER_FIRSTNAME, USER_LASTNAME, USER_ID,
        PROFILE_PHOTO_URI, DEVICEID, FCM_TOKEN, LAST_LOGIN_TIME, FAVORITE_TOOLTIP_SHOWN,
        SELECTED_LANGUAGE_CODE, SELECTED_LANGUAGE_CODE_FOR_LOCALIZATION, SELECTED_LANGUAGE_NAME,
        SELECTED_LANGUAGE_SUBTITLE, RECHARGE_JSON_STRING, BILLPAY_JSON_STRING
    }

    /**
     * This is a getter and not a stored field, so each access looks the file up again through the
     * current context.
     */
    private val prefs: SharedPreferences
        get() = CoreSDK.getInstance().context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    val prefsEditor: SharedPreferences.Editor
        get() = prefs.edit()

    /**
     * Both a missing key and a removed one give an empty string, never null.
     */
    @JvmStatic
    fun getString(key: PrefKey): String = prefs.getString(key.name, "") ?: ""

    @JvmStatic
    fun putString(key: PrefKey, value: String?) {
        // apply() writes to disk in the background, but the next read already sees the new value.
        // Passing null removes the key.
        prefs.edit().putString(key.name, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: PrefKey, value: Boolean) {
        prefs.edit().putBoolean(key.name, value).apply()
    }

    /**
     * Reads the main file, not the file that putStringByName writes to.
     */
    @JvmStatic
    fun getBooleanByName(name: String?): Boolean = prefs.getBoolean(name, false)

    @JvmStatic
    fun putStringByName(name: String?, value: String?) {
        // Writes to the second file. When the context is null, the safe calls skip the write and
        // nothing is stored.
        getEncryptedSharedPreferences(CoreSDK.getInstance().context)?.edit()?.putString(name, value)?.apply()
    }

    /**
     * Opens the second file in MODE_PRIVATE, or returns null when context is null.
     */
    @JvmStatic
    fun getEncryptedSharedPreferences(context: Context?): SharedPreferences? =
        context?.getSharedPreferences(SECURE_PREFS_NAME, Context.MODE_PRIVATE)
}
