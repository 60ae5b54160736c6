/*
 * Signs the user out by blanking referral data, user IDs, tokens, the API prefix and several
 * stored preferences kept in shared singletons and prefs. It also unsubscribes the user's push
 * topic and wipes the search store. Only after all that does it start a new login session and
 * finish this activity together with those below it that share its affinity.
 */
package app.logout

import androidx.fragment.app.FragmentActivity
import app.cache.MoneyPlatformDataManager
import app.login.flow.LoginFlowHandler
import i.a.j1.prefs.PrefsManager
import app.resources7.PlatformDataManager
import app.route.RouteManager
import com.google.firebase.messaging.FirebaseMessaging
import app.search.SearchListStore

object LogoutManager {
    fun logout(context: FragmentActivity) {

        MoneyPlatformDataManager.referralCodeDetails?.referralCode = ""
        MoneyPlatformDataManager.referralCodes = ArrayList()
        // Read before it is nulled below, because it names the push topic to leave; a null ID
        // skips the unsubscribe.
        val mUserId = PlatformDataManager.getMoneyUserInfo().userID
        mUserId?.let {
            // Stop push messages addressed to this user
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
        }
        PlatformDataManager.getMoneyUserInfo().userID = null
        PlatformDataManager.getUserInfo().userId = ""
        PlatformDataManager.getUserDataModel().token = null
        PlatformDataManager.getMoneyUserInfo().token = null
        PlatformDataManager.getUserDataModel().apiToken = null
        PlatformDataManager.getInstance().apiPrefix = null
        // The user's mobile number is used as the preference name, so the entry stored under that
        // number is blanked.
        PrefsManager.putStringByName(PlatformDataManager.getMoneyUserInfo().userMobileNumber, "")
        PrefsManager.putString(PrefsManager.PrefKey.BILLPAY_JSON_STRING, "")//Clear Bill payments recent search list
        PrefsManager.putString(PrefsManager.PrefKey.RECHARGE_JSON_STRING, "")//Clear Mobile recharge recent search list
        PrefsManager.putString(PrefsManager.PrefKey.PROFILE_PHOTO_URI, "")
        PlatformDataManager.getMoneyUserInfo().profilePicURI = ""
        PrefsManager.putString(PrefsManager.PrefKey.USER_ID, "")//Clear Default userId
        RouteManager.setNavigationReady(false)

        //Clear pref for search
        val preferences =
            SearchListStore.getInstance(context)!!.preferences
        // clear() removes every key in the search store, and apply() writes that change
        // asynchronously.
        val editor = preferences.edit()
        editor.clear()
        editor.apply()

        //Start session
        LoginFlowHandler(context).startSession()

        //Finish app instance
        context.finishAffinity()
    }
}
