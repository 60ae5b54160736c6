package app.cashout.agent2

import app.cashout.agent.StringIds
import core.sdk.CoreSDK

/**
 * Server paths of the cash-out-to-agent call and its fees, read once on first access.
 */
internal object IxreZaConfig {
    val rmaContextPath: String = CoreSDK.getInstance().context.getString(StringIds.ixreza_contextpath_label)
    val feesContextPath: String = CoreSDK.getInstance().context.getString(StringIds.ixreza_getfees_contextpath_label)
}
