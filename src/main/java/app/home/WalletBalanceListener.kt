/*
 * Callback that receives the wallet balances once they have loaded.
 */
package app.home

import com.evdelia.mobiquityconsumerhomecore.home.model.WalletbalanceModel

interface WalletBalanceListener {
    fun onWalletBalanceLoaded(walletBalances: List<WalletbalanceModel>)
}
