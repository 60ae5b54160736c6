/*
 * Holds the SDK instance whose settings the view model reads to build requests.
 */
package walletbalance.ui2

import app.walletbalance.WalletBalanceSDK

class WalletBalanceDataSource(val  walletBalanceSDK: WalletBalanceSDK)
