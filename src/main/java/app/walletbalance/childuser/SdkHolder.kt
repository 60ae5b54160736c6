/*
 * Process-wide slot for the most recently constructed WalletBalanceSDK; reading it before any
 * instance is constructed throws.
 */
package app.walletbalance.childuser

import app.walletbalance.WalletBalanceSDK

object SdkHolder {
    lateinit var walletBalanceSDK: WalletBalanceSDK
}
