/*
 * Holds the texts and settings for a PIN change screen. The constructor fills the title, subtitle
 * and PIN hints from string resources through CoreSDK's context, so CoreSDK must be ready before
 * an instance is built.
 */
package app.resources9

import app.common.feature.agencybanking.AmountStore
import app.masking.PinChangeMode
import core.sdk.SdkConfig
import core.sdk.CoreSDK

class PinChangeConfig {
    var title: String
    var subtitle: String
    var oldPinHint: String
    var afterLoginOldPinHint: String
    var newPinHint:String
    var confirmPinHint: String
    var prefilledPin: String

    var identifierValue: String
    var flowType: PinChangeMode
    var onFinishCallback: (() -> Unit)? = null
    var activityClass: Class<*>? = null
    /**
     * PinChangeModule.configure adds the identifierType and identifierValue keys to this map and
     * then hands the same map to the session manager.
     */
    var extras = hashMapOf<String, Any>()

    init {
        val sdk = CoreSDK.getInstance()
        var toolbar = sdk.context.getString(AmountStore.changepin_loginflow_toolbar_text)
        title = sdk.context.getString(AmountStore.changepin_loginflow_title_text)
        subtitle = sdk.context.getString(AmountStore.changepin_loginflow_subtitle_text)
        oldPinHint = sdk.context.getString(AmountStore.changepin_oldpin_hint)
        afterLoginOldPinHint=sdk.context.getString(AmountStore.changepin_after_login_oldpin_hint)
        newPinHint = sdk.context.getString(AmountStore.changepin_newpin_hint)
        confirmPinHint = sdk.context.getString(AmountStore.changepin_confirmpin_hint)
        // Both prefilledPin and identifierValue start empty, and identifierValue is copied into
        // extras only when configure runs.
        prefilledPin = ""
        identifierValue = ""
        // This mode applies unless the caller sets flowType after construction.
        flowType = PinChangeMode.CHANGE_PIN_SELF
    }
}
