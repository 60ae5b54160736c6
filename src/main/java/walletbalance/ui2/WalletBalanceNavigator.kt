/*
 * Holds the SDK instance whose flow callback receives each balance result.
 */
package walletbalance.ui2

import app.walletbalance.WalletBalanceSDK

class WalletBalanceNavigator(val walletBalanceSDK: WalletBalanceSDK)
