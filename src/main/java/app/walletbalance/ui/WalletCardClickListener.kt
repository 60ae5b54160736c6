/*
 * Forwards a tap on a wallet's statement area to the shared WalletBalanceStore callback. The `!!`
 * requires the wallet's background drawable to be non-null.
 */
package app.walletbalance.ui

import android.view.View
import walletbalance.WalletBalanceStore

class WalletCardClickListener(private val adapter: WalletBalanceAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = WalletBalanceStore.walletbalanceFlowCallback
        listener.onWalletBackgroundSelected(
            adapter.walletList[position],
            adapter.walletList[position].walletBackgroundColor!!
        )
    }
}
