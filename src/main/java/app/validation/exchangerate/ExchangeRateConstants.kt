/*
 * Supplies the exchange-rate API path, read from string resources when the companion is first
 * loaded.
 */
package app.validation.exchangerate

import app.resources.strings3.StringResourceIds
import core.sdk.CoreSDK

class ExchangeRateConstants {

    companion object {
        val contextPath:String = CoreSDK.getInstance().context.getString(StringResourceIds.exchangerate_api_context_path)
    }
}
