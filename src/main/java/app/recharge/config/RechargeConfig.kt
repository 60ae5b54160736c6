/*
 * Reads five endpoint paths from string resources through the core SDK's context. As a Kotlin
 * object it initializes on first access, so the core SDK must have a context by then.
 */
package app.recharge.config

import app.recharge.R
import core.sdk.SdkConfig
import core.sdk.CoreSDK

object RechargeConfig {

    val fetchRecharge: String = CoreSDK.getInstance().context.getString(R.string.recharge_context_path)

    val fetchBillFess: String = CoreSDK.getInstance().context.getString(R.string.rechargegetfees_api_context_path)
    val fetchTelmeVioPath: String = CoreSDK.getInstance().context.getString(R.string.telmevio_api_context_path)
    val fetchSelfRecharge: String = CoreSDK.getInstance().context.getString(R.string.torterex_context_path)
    val fetchOperatorsPath: String = CoreSDK.getInstance().context.getString(R.string.operators_api_context_path)

}
