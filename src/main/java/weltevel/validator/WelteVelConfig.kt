package weltevel.validator

import app.sdk.weltevel.StringResources
import core.sdk.SdkConfig

object WelteVelConfig {

    val welteVelApiKey: String

    /**
     * Runs once, on first access to this object; the key then stays fixed.
     */
    init {
        val sdkConfig = SdkConfig.getInstance()
        val context = sdkConfig.context
        welteVelApiKey = context.getString(StringResources.agent_locator_api)
    }
}
