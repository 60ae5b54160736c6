/*
 * Declares the callback that receives the loaded wallets as a mutable list.
 */
package app.walletbalance.ui

import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

internal interface WalletListListener {
    fun onWalletsLoaded(walletList: MutableList<WalletbalanceModel>)
}
