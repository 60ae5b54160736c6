/*
 * Reads the PIN API context path from resources once, when this object is first accessed.
 */
package app.setnewpin.config

import app.setnewpin.R
import core.sdk.SdkConfig
import core.sdk.CoreSDK

object ApiConfig {
    val contextPath = CoreSDK.getInstance().context.getString(R.string.setnewpin_api_context_path)
}
