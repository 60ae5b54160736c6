package app.cashout.agent2

import app.cashout.agent.StringIds
import core.sdk.CoreSDK

/**
 * Server path of the cash-out-to-agent call, read once on first access.
 */
internal object IxreZaConfig {
    val rmaContextPath: String = CoreSDK.getInstance().context.getString(StringIds.ixreza_contextpath_label)
}
