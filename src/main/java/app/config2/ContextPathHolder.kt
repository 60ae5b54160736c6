/*
 * Reads a context-path string resource once, on first access.
 */
package app.config2

import app.config.ConfigKeys
import core.sdk.CoreSDK

object ContextPathHolder {

    val contextPath : String = CoreSDK.getInstance().context.getString(ConfigKeys.currenct_detail_api_context_path)
}
