/*
 * Reads both API paths from string resources once, when the object is first loaded, so CoreSDK
 * must be initialised by then.
 */
package app.solsaro.validation

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.resources10.ResourceIds

object ApiPaths {
    @JvmField val TRANSFER_API_PATH = CoreSDK.getInstance().context.getString(ResourceIds.solsaro_transfer_api_context_path)
    @JvmField val FEES_API_PATH = CoreSDK.getInstance().context.getString(ResourceIds.solsaro_transfer_getfees_api_context_path)
}
