/*
 * Declares the callback a wallet row uses to report the chosen wallet together with its position
 * in the list.
 */
package app.walletbalance.ui

import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

internal interface WalletCheckListener {
    fun onWalletSelected(walletbalanceModel: WalletbalanceModel, position: Int)
}
