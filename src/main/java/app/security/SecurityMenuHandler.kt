/*
 * Turns a Security menu selection into a screen launch. The label passed to onPinResult is
 * compared with localized strings. A match either fills the shared PinChangeModule config and
 * opens the PIN change screen, or sets the static SecurityFlow values and opens the
 * security-question setup screen. A label that matches neither does nothing.
 */
package app.security

import android.content.Intent
import app.common.AppConfig
import app.resources9.PinChangeModule
import app.masking.PinChangeMode
import app.security.ui.PinFlowCallback
import app.security.v1.SecurityFlow
import app.resources7.PlatformDataManager
import app.terms.ActivityHolder as ChangePinNavigator
import app.terms.ShowPageAction
import com.evdelia.consumerpinmanagementfmacore.changepin.ChangepinActivity
import com.evdelia.mobiquitysecurityquestioncore.setsecurity.SetsecurityActivity
import core.sdk.CoreSDK
import solnolor.app.subscriber.R

/** Handles navigation from the Security menu screen to relevant features such as PIN change
 * or security questions. */
class SecurityMenuHandler(
    val holder: ActivityHolder
) : PinFlowCallback {

    /** Determines the user's choice from the Security menu and launches the corresponding screen.
     */
    override fun onPinResult(name: String) {
        val context = CoreSDK.getInstance().context

        // Matching is by displayed text, so the name must equal the string resource text in the
        // current locale.
        if (name == context.getString(R.string.security_pin_text)) {
            val pinNavigator = ChangePinNavigator(holder.activity)
            // The config is filled before ChangepinActivity starts, so the screen opens with the
            // self-change mode, an empty prefilled PIN, the user's mobile number as identifier and
            // the finish action already in place.
            PinChangeModule.configure(
                PinChangeModule.config.apply {
                  flowType = PinChangeMode.CHANGE_PIN_SELF
                    prefilledPin = ""
                    identifierValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                    onFinishCallback = ShowPageAction(pinNavigator)
                }
            )

            val appContext = pinNavigator.activity
            appContext.startActivity(Intent(appContext, ChangepinActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })

        } else if (name == CoreSDK.getInstance().context.getString(R.string.security_securityquetions_text)) {
            val appContext = holder.activity

            // The language code and all SecurityFlow fields are set, and its callbacks
            // initialized, before SetsecurityActivity is started.
            AppConfig.currentLanguageCode = "en"
            SecurityFlow.questionCount = 2
            SecurityFlow.flowManager.clientId = CoreSDK.getInstance().source
            SecurityFlow.flowManager.mobileNumber = "MSISDN"
            SecurityFlow.flowManager.securityAnswer = "MSISDN"
            SecurityFlow.initFlowCallBacks()
            SecurityFlow.isPinFlowActive = false

            appContext.startActivity(Intent(appContext, SetsecurityActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
