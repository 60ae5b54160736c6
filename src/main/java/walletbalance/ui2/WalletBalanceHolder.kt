/*
 * Process-wide SDK slot; it must be assigned before the balance fragment is constructed.
 */
package walletbalance.ui2

import app.walletbalance.WalletBalanceSDK

object WalletBalanceHolder {
    lateinit var walletBalanceSDK: WalletBalanceSDK
}
