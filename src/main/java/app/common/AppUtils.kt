/*
 * Shared helpers and state for the app's screens: the app version name, time formatting, a
 * persisted device id, building the wallet payment mode for a service, and routing a held deep
 * link. pendingUri holds a link until handlePendingDeepLink routes it, and initialize calls it
 * after zeroing backPressCount. pendingFlag is zeroed by ResetPendingTask.
 */
package app.common

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.home.flow.HomeFlowHandler
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey
import app.route.RouteManager
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityconsumer.MobiquityconsumerApplication
import com.evdelia.mobiquityconsumer.data.model.LanguageDetails
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.PaymentModes
import solnolor.app.subscriber.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object AppUtils {
    /**
     * Lets Java callers reach the singleton as AppUtils.instance.
     */
    @JvmField
    val instance: AppUtils = this
    var languageDetails = LanguageDetails()
    var pendingFlag = 0
    @JvmField
    var pendingUri: Uri? = null
    var backPressCount = 0

    fun getAppVersionName(): String {
        val pInfo: PackageInfo = MobiquityconsumerApplication.getInstance().packageManager
                .getPackageInfo(MobiquityconsumerApplication.getInstance().packageName, 0)
        return pInfo.versionName
    }

    /**
     * Formats the current time with the given pattern in the default locale, then lowercases
     * English AM/PM markers, so "hh:mm a" gives, for example, "09:05 pm".
     */
    fun formatCurrentTime(dateFormat: String): String {
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val date = simpleDateFormat.format(Date())
        return date.replace("AM", "am").replace("PM", "pm")
    }

    /**
     * An empty stored value means there is no id yet, so a random UUID is generated and saved.
     * Later calls return that same id.
     */
    fun getOrCreateDeviceId(): String {
        var deviceUUID: String =
                PrefsManager.getString(PrefKey.DEVICEID)
        if (deviceUUID.isEmpty()) {
            deviceUUID = UUID.randomUUID().toString()
            PrefsManager.putString(PrefKey.DEVICEID, deviceUUID)
        }
        return deviceUUID
    }

    fun showWalletPayment(activity: FragmentActivity, serviceCode: String) {
        // Replaces the whole cache map, so after this call only the entry for serviceCode exists.
        PaymentModeCache.setModesMap(HashMap<String, List<PaymentModes>>())
        val list: MutableList<PaymentModes> = ArrayList<PaymentModes>()
        val walletList: MutableList<OMSWalletPaymentInstrument> = ArrayList<OMSWalletPaymentInstrument>()
        val walletMap: List<MobiquityUserWallet> = MoneyPlatformDataManager.sortedBasedonInstrumentIdWalletList
        // Wallets matching the user's payment instrument come first
        val sortedWalletMap: List<MobiquityUserWallet> = walletMap.toList().sortedWith(Comparator { walletMap1, walletMap2 ->
            compareValues(walletMap1.getWalletTypeId() == PlatformDataManager.getMoneyUserInfo().getPaymentInstrumentID(),
                    walletMap2.getWalletTypeId() == PlatformDataManager.getMoneyUserInfo().getPaymentInstrumentID())
        }).reversed()
        // The ascending sort on the match flag puts non-matching wallets first, and reversed()
        // flips that. It also flips the original order inside each group, so wallets A, B, C with
        // only B matching become B, C, A.
        for (wallet in sortedWalletMap) {
            val omsWalletPaymentInstrument = OMSWalletPaymentInstrument()
            omsWalletPaymentInstrument.setProductId(wallet.getWalletTypeId())
            walletList.add(omsWalletPaymentInstrument)
        }
        // All wallets go under one payment mode, named by the wallet-account string.
        val walletPaymentModes = PaymentModes()
        walletPaymentModes.setModeName(activity.getString(R.string.transactionconfirmation_view_wallet_account))
        walletPaymentModes.setModes(walletList)
        list.add(walletPaymentModes)
        PaymentModeCache.putPaymentModes(serviceCode, list)
    }

    /** On a new landing screen: a fresh back-press count, and a link kept since the splash now meets the landing's routes. */
    fun initialize(activity: FragmentActivity) {
        backPressCount = 0
        handlePendingDeepLink(activity)
    }

    /**
     * Routes pendingUri, passing its query parameters as a map. If routing fails while the router
     * is ready, the link is dropped and the home flow is rebuilt under a fresh LandingActivity on
     * menu 0. Otherwise pendingUri stays set, which includes after a successful route.
     */
    fun handlePendingDeepLink(activity: FragmentActivity) {
        if (pendingUri != null) {
            val result: Boolean
            if (pendingUri!!.query != null) {
                val bundle: HashMap<String, Any> = HashMap()
                for (param in pendingUri!!.queryParameterNames) {
                    val paramValue = pendingUri!!.getQueryParameter(param)
                    bundle[param] = paramValue!!
                }
                result = RouteManager.navigate(pendingUri!!, bundle)
            } else {
                result = RouteManager.navigate(pendingUri!!, HashMap())
            }
            if (!result && RouteManager.navigationReady) {
                pendingUri = null
                val homeFlowLauncher = HomeFlowHandler(activity)
                homeFlowLauncher.setupHomeFlow()
                val intent = Intent(activity, LandingActivity::class.java)
                // Clearing the task makes the new landing screen the only activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("BOTTOM_MENU_ID", 0)
                activity.startActivity(intent)
            }
        }
    }
}
