/*
 * Wraps the WalletBalanceSDK whose settings and query map the view model reads.
 */
package app.walletbalance.childuser

import app.walletbalance.WalletBalanceSDK

class DataSource(val walletBalanceSDK: WalletBalanceSDK){

}
