package app.validation.model

import core.sdk.CoreSDK
import app.registration.details.StringIds

/**
 * Holds the resolved context paths and the service label for the Ralrator API calls.
 */
object RalratorConfig {
    // Resolve ralrator context path
    var context_path: String =
        CoreSDK.getInstance().context.getString(StringIds.login_context_path_text)

    /**
     * Must stay declared above serviceLabel, which reads it once at initialization. For example,
     * region "BUSINESS" gives "Business Services", and any other region gives "Subscriber
     * Services".
     */
    var SubscriberServices_token: String = "BUSINESS"

    /**
     * These values read CoreSDK's context when the object is first touched, so CoreSDK must be
     * ready by then.
     */
    var evmeLixContextPath: String = CoreSDK.getInstance().context.getString(
        StringIds.evmeLix_context_path_text
    )

    // Pinpolicies context paths
    var context_path_pin: String =
        CoreSDK.getInstance().context.getString(StringIds.pinpolicies_context_path_text)

    var context_path_pin_regflow: String =
        CoreSDK.getInstance().context.getString(StringIds.pinpolicies_regflow_context_path_text)

    // Resolve service label
    var serviceLabel: String =
        if (SubscriberServices_token == CoreSDK.getInstance().region) "Business Services" else "Subscriber Services"
}
