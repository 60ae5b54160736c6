/*
 * Resolves a drawer menu code by comparing it with localized resource strings, so a code matches
 * only when it equals the text for the current locale. Each matched branch fills static registries
 * and then launches its screen with FLAG_ACTIVITY_NEW_TASK from the activity passed in.
 */
package i.a.j1.menu

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.evdelia.mobiquitysecuritylistingcore.security.SecurityActivity
import com.evdelia.updatelanguagefma.updatelanguage.UpdatelanguageActivity
import solnolor.app.subscriber.R
import app.security2.SecurityState
import app.security.ActivityHolder as SecurityActivityHolder
import app.security.RememberLoginListener
import app.security.SecurityMenuHandler
import app.language.ActivityHolder as LanguageActivityHolder
import app.language.OpenSettingsAction
import app.language.LanguageChangeHandler
import app.ui.resources.UpdateLanguageDependency
import app.ui.resources.UpdateLanguageRegistry
import app.brinonor.SettingsMenuLoader
import app.session.SessionContext
import core.sdk.CoreSDK
import i.a.j1.prefs.AppDataCache
import i.a.j1.prefs.PrefsManager

/**
 * Handles top-level drawer menu item clicks. Supports the
 * security settings and language selection menus; all other
 * menu items are no-ops.
 */
class MenuItemClickHandler : SettingsMenuLoader {

    override fun loadMenuFile(menuCode: String?, activity: FragmentActivity) {
        val sdk = CoreSDK.getInstance()

        // A null or unmatched code falls through both branches and does nothing.
        when (menuCode) {
            sdk.context.getString(R.string.menu_drawer_security) -> {
                val secHolder = SecurityActivityHolder(activity)

                // The fingerprint setting is stored under a preference named after the current
                // user's mobile number, so it is kept per user.
                SecurityState.fingerprintEnabled = PrefsManager.getBooleanByName(
                    SessionContext.getMoneyUserInfo().userMobileNumber
                )

                val secIntent = Intent(secHolder.activity, SecurityActivity::class.java)
                secIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                secHolder.activity.startActivity(secIntent)

                // The biometric callback and the activity bridge are assigned after the launch
                // call, and the bridge wraps the activity passed to this method.
                SecurityState.securityBiometricFlowCallback = RememberLoginListener()
                SecurityState.activityBridge = SecurityMenuHandler(secHolder)
            }

            sdk.context.getString(R.string.menu_drawer_language) -> {
                val langHolder = LanguageActivityHolder(activity)

                // The dependency is filled and registered in UpdateLanguageRegistry before
                // UpdatelanguageActivity is started.
                val config = UpdateLanguageDependency()
                config.languageList = AppDataCache.listeners
                config.onFragmentActivityReady = OpenSettingsAction(langHolder)
                UpdateLanguageRegistry.changeListener = LanguageChangeHandler()
                UpdateLanguageRegistry.updatelanguageDependency = config

                val langIntent = Intent(langHolder.activity, UpdatelanguageActivity::class.java)
                langIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                langHolder.activity.startActivity(langIntent)
            }
        }
    }
}
