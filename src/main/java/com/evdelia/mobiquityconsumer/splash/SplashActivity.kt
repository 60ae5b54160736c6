/*
 * Entry activity. It applies the user's locale and fonts, registers deep-link routes, records any
 * launch URI, and shows the splash fragment full screen. attachBaseContext runs before onCreate:
 * it wraps the base context in the stored user locale and puts it on CoreSDK, so later resource
 * lookups use that locale. In onCreate the routes and pendingUri are set before
 * handlePendingDeepLink runs, and all of this happens before super.onCreate. It then computes a
 * hash for each of the package's signing certificates into a local list and adds the fragment.
 */
package com.evdelia.mobiquityconsumer.splash

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import app.ui.CalendarSettings
import app.ui.ids.PackageHasher
import app.common.AppUtils
import app.util.ui.SplashFragment
import app.util.ui.SplashViewModel
import core.sdk.CoreSDK
import app.route.RouteManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.resources7.PlatformDataManager
import app.progress.UiHelper
import com.evdelia.coresdk.base.BaseCompactActivity
import solnolor.app.subscriber.R
import app.ui.util.AppUtils as LocaleHelper
import unnamed.ActivityNavigationLambda

class SplashActivity : BaseCompactActivity<BaseViewModel>() {
    private val splashFragment = SplashFragment()

    override fun getFragment(): BaseFragment<*> = splashFragment

    override fun getViewModel(): BaseViewModel {
        return SplashViewModel()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The locale-wrapped context is stored on the CoreSDK singleton and also passed to super,
        // so both share the same resources.
        CoreSDK.getInstance().context = LocaleHelper.updateLocale(newBase, PlatformDataManager.getMoneyUserInfo().getUserLocale())
        UiHelper.getUiHelperInstance().setMediumFontFile(LocaleHelper.mediumFontFile)
        CalendarSettings.calendarTitle = LocaleHelper.mediumFontFile
        CalendarSettings.calendarLocale = LocaleHelper.mediumFontFile
        super.attachBaseContext(CoreSDK.getInstance().context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Routes are registered only while navigationReady is false. Each lambda holds a reference
        // to this activity instance.
        if (!RouteManager.navigationReady) {
            RouteManager.addRoute("RMON", ActivityNavigationLambda(3, this))
            RouteManager.addRoute("CASHOUTRT", ActivityNavigationLambda(4, this))
            RouteManager.addRoute("P2P", ActivityNavigationLambda(8, this))
            RouteManager.addRoute("RC", ActivityNavigationLambda(5, this))
            RouteManager.addRoute("CBWREQ", ActivityNavigationLambda(6, this))
            RouteManager.addRoute("CWBREQ", ActivityNavigationLambda(7, this))
            RouteManager.addRoute("MERCHPAY", ActivityNavigationLambda(8, this))
            RouteManager.addRoute("pendingTransactions", ActivityNavigationLambda(9, this))
            RouteManager.addRoute("DATARC", ActivityNavigationLambda(10, this))
            RouteManager.addRoute("BILLPAYOAP", ActivityNavigationLambda(0, this))
            RouteManager.addRoute("CWBREQ", ActivityNavigationLambda(7, this))
        }
        // Set by a link or by the "path" value from a push notification; activities launched
        // without data leave pendingUri unchanged.
        if (intent.data != null) {
            AppUtils.pendingUri = intent.data!!
        }
        AppUtils.handlePendingDeepLink(this)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Hash each signing certificate of the installed package
        val mPckgHasher = PackageHasher(this)
        val values: MutableList<String> = ArrayList()
        try {
            val packageName = mPckgHasher.packageName
            val info = mPckgHasher.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES)
            for (i in info.signatures.indices) {
                val signature = info.signatures[i]
                val hash: String? = PackageHasher.computeHash(packageName, signature.toCharsString())
                // Certificates whose hash computes to null are skipped. The "%s" format returns
                // the hash unchanged.
                if (null != hash) {
                    values.add(String.format("%s", hash))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        LocaleHelper.addFragment(supportFragmentManager, splashFragment, R.id.splashMaincontainer)

    }

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }
}
