/*
 * Reads the two endpoint paths from string resources once, on first access, so the core SDK must
 * already have its context by then.
 */
package wallet.balance.validation

import core.sdk.CoreSDK
import app.walletbalance.R

internal object WalletBalanceConfig {
    val consumerApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.wallet_balance_consumer_api_context_path)
    val childUserBalanceApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.child_user_balance_consumer_api_context_path)
}
