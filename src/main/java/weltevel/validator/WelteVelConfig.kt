/*
 * Loads the API key once, on first access to the object, from a string resource through the core
 * SDK's context.
 */
package weltevel.validator

import app.addressdetails.di.StringResources
import core.sdk.CoreSDK

object WelteVelConfig {

    val welteVelApiKey: String

    init {
        val sdkConfig = CoreSDK.getInstance()
        val context = sdkConfig.context
        welteVelApiKey = context.getString(StringResources.agent_locator_api)
    }
}
