/*
 * Drives splash navigation. Construction registers the app config SDK and builds the presenter.
 * onConfigLoaded applies the idle timeout and schedules navigateNext, which either restores a
 * saved user into the session or opens the ViewPager splash.
 */
package app.util.ui

import android.content.Intent
import android.os.Handler
import com.evdelia.mobiquityconsumer.splash.ViewPagerSplashActivity
import app.cache.MoneyPlatformDataManager
import app.config.AppConfigHolder
import app.config.callback.AppConfigFetcher
import app.config.callback.AppConfigSdkHolder
import app.config.callback.AppConfigSdkWrapper
import app.config.callback.AppconfigPresenter
import app.config.callback.AppConfigSubjects
import app.modules.consumer.BuildConfig
import app.login.flow.LoginFlowHandler
import app.route.RouteManager
import app.session.SessionContext
import core.sdk.CoreSDK
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey
import sdk.ui.BaseViewModel

class SplashViewModel : BaseViewModel() {
    /**
     * Assigned by the owning fragment in onActivityCreated; reading it before then throws, so both
     * navigation methods depend on that order.
     */
    lateinit var splashRouter: SplashRouter

    val configManager: AppConfigSubjects

    init {
        // Registers the app config SDK and its config file before building the presenter.
        AppConfigSdkHolder.appConfigSdk = AppConfigHolder
        AppConfigHolder.appConfigString = "AppConfig.json"
        val appConfigSdk = AppConfigSdkHolder.appConfigSdk
            ?: throw IllegalStateException("appconfigSDK should be initialized first.")
        configManager = AppconfigPresenter(
            AppConfigFetcher(appConfigSdk),
            AppConfigSdkWrapper(AppConfigSdkHolder.appConfigSdk),
            AppConfigSdkHolder.appConfigSdk
        )
    }

    fun onConfigLoaded() {
        MoneyPlatformDataManager.idealTimeOut?.let {
            // For example, an idealTimeOut of 5 stores 300 in timeoutMillis; a null value leaves
            // the timeout unchanged.
            CoreSDK.getInstance().timeoutMillis = it.toLong() * 60
        }
        // Waits SPLASH_SLEEP_TIME milliseconds before navigating, on the looper of the thread that
        // calls this method.
        Handler().postDelayed({ navigateNext() }, BuildConfig.SPLASH_SLEEP_TIME)
    }

    fun navigateNext() {
        val userMobile = PrefsManager.getString(PrefKey.USER_MOBILENUMBER)
        // A non-empty saved mobile number counts as a returning user, so the profile fields are
        // copied from preferences into the session's user info.
        if (userMobile.length > 0) {
            SessionContext.getMoneyUserInfo().userFirstName = PrefsManager.getString(PrefKey.USER_FIRSTNAME)
            SessionContext.getMoneyUserInfo().userLastName = PrefsManager.getString(PrefKey.USER_LASTNAME)
            SessionContext.getMoneyUserInfo().userMobileNumber = userMobile
            SessionContext.getMoneyUserInfo().profilePicURI = PrefsManager.getString(PrefKey.PROFILE_PHOTO_URI)
            SessionContext.getMoneyUserInfo().userID = PrefsManager.getString(PrefKey.USER_ID)
            val intentRouter = splashRouter
            // A session is started only when RouteManager is not yet ready; in either case the
            // splash activity is then finished.
            if (!RouteManager.navigationReady) {
                LoginFlowHandler(intentRouter.activity).startSession()
            }
            intentRouter.activity.finish()
            return
        }
        val explicit = Intent(CoreSDK.getInstance().context, ViewPagerSplashActivity::class.java)
        // The router flags default to FLAG_ACTIVITY_NEW_TASK, which Android requires when the
        // starting context is not an activity.
        explicit.flags = splashRouter.flags
        CoreSDK.getInstance().context.startActivity(explicit)
    }
}
