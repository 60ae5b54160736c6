/*
 * Answers the account details screen's navigation requests: one stores a new profile picture URI,
 * one opens contact support for the given activity, and one opens the KYC benefits page through
 * ValvaLia with a localized title. The methods keep no state of their own, and they need no call
 * order.
 */
package subscriber.accountdetails

import androidx.fragment.app.FragmentActivity

import com.evdelia.platformsdk.model.MoneyUserInfo

import solnolor.app.subscriber.R

import accountdetails.ui.NavigationCallbacks
import app.resources7.PlatformDataManager
import app.valvalia.ValvaLia
import app.valvalia.ValvaLiaDependency
import core.sdk.CoreSDK
import app.common.AppConfig
import i.a.j1.contactsupport.ContactSupportLauncher
import i.a.j1.prefs.PrefsManager

/**
 * Implementation of [NavigationCallbacks].
 */
class AccountDetailsCallback : NavigationCallbacks {

    /**
     * Updates the profile picture.
     *
     * @param profilePicUri updated photo URI
     */
    override fun openUrl(profilePicUri: String) {
        // The URI is written to preferences under PROFILE_PHOTO_URI and then set on the returned
        // user info, so both hold the same value.
        PrefsManager.putString(PrefsManager.PrefKey.PROFILE_PHOTO_URI, profilePicUri)
        val userInfo: MoneyUserInfo = PlatformDataManager.getMoneyUserInfo()
        userInfo.profilePicURI = profilePicUri
    }

    /**
     * Opens contact support.
     *
     * @param activity calling activity
     */
    override fun openScreen(activity: FragmentActivity) {
        ContactSupportLauncher().openContactSupport(activity)
    }

    /**
     * Opens KYC benefits page.
     *
     * @param activity calling activity
     */
    override fun openFlow(activity: FragmentActivity) {
        val path = AppConfig.benefitsContextPath
        val title = CoreSDK.getInstance().context.getString(R.string.accountdetails_kyc_benefits_text)
        val webviewDependency = ValvaLiaDependency().apply {
            domain = path
            this.title = title
        }
        // ValvaLia gets this domain and title through configure before launch is called on the
        // activity.
        ValvaLia.configure(webviewDependency)
        ValvaLia.launch(activity)
    }
}
