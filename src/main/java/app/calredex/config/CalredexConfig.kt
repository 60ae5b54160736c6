/*
 * Reads two context paths from Android string resources through SdkConfig's context, once, when
 * the object is first accessed.
 */
package app.calredex.config

import app.calredex.ResourceIds
import core.sdk.SdkConfig

object CalredexConfig {
    val contextPath: String = SdkConfig.instance.context.getString(ResourceIds.calredex_context_path)
    val feesContextPath: String = SdkConfig.instance.context.getString(ResourceIds.getfeesnew_api_context_path)
}
