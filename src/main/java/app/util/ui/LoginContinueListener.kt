/*
 * Handles the continue click on the last ad page by handing control to the login flow. It takes
 * the activity from the fragment's SplashRouter and registers a LoginFlowHandler in
 * LoginFlowManager's static fields. It then sets LandingActivity as the target, resets the manager
 * and starts user verification before finishing the splash activity.
 */
package app.util.ui

import android.view.View
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import app.login.flow.LoginFlowHandler
import app.resources14.LoginFlowManager
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey
import core.sdk.CoreSDK

class LoginContinueListener(private val fragment: AdThirdFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val splashRouter = fragment.router.splashRouter
        val activity = splashRouter.activity
        val loginFlowHandler = LoginFlowHandler(activity)
        LoginFlowManager.loginFlowCallback = loginFlowHandler
        // An empty stored value leaves currentMobileNumber as it was rather than clearing it.
        if (PrefsManager.getString(PrefKey.ALREADY_LOGGEDIN_USER).length > 0) {
            LoginFlowManager.currentMobileNumber = PrefsManager.getString(PrefKey.ALREADY_LOGGEDIN_USER)
        }
        loginFlowHandler.configureCallbacks()
        loginFlowHandler.registerSupportCallback()
        LoginFlowManager.flowStopCallback = loginFlowHandler
        LoginFlowManager.sessionTimeoutMs = CoreSDK.getInstance().lastSyncTime
        LoginFlowManager.targetClass = LandingActivity::class.java
        LoginFlowManager.reset()
        LoginFlowManager.startVerifyUser(activity, false)
        splashRouter.activity.finish()
    }
}
