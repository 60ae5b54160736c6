/*
 * Loads the logout context path from string resources on first access; LogoutViewModel posts to
 * that path.
 */
package app.veldaren.config

import app.veldaren.StringResourceIds
import core.sdk.SdkConfig

class LogoutselfConfig {
    companion object {
        val instance: LogoutselfConfig? = null
        val contextPathText: String = SdkConfig.instance.context.getString(StringResourceIds.logoutself_context_path_text)
    }
}
