/*
 * Reads two endpoint context paths from string resources through the core SDK's context, once,
 * when the object is first accessed.
 */
package requestmoney.api

import core.sdk.CoreSDK
import requestmoney.sdk.R

object RequestmoneyApiConfig {
    @JvmField
    val requestmoneyApiContextPath = CoreSDK.getInstance().context.getString(R.string.requestmoney_api_context_path)
    @JvmField
    val getFeesApiContextPath = CoreSDK.getInstance().context.getString(R.string.requestmoney_getfees_api_context_path)
}
