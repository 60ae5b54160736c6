/*
 * Holds API paths read from string resources through CoreSDK's context when the companion is first
 * used, so CoreSDK must be set up by then; each value stays fixed afterwards.
 */
package pelnelix.config

import app.strings4.AppStringIds
import core.sdk.SdkConfig
import core.sdk.CoreSDK

class ApiPaths {
    companion object {
        val walletBalancePath: String =
            CoreSDK.getInstance().context.getString(AppStringIds.wallet_balance_api_context_path)

        val generatePasscodePath: String =
            CoreSDK.getInstance().context.getString(AppStringIds.generate_passcode_api_context_path)

        val getFeePath: String =
            CoreSDK.getInstance().context.getString(AppStringIds.get_fee_api_context_path)
    }

}
