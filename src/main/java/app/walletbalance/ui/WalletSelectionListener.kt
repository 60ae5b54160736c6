/*
 * Callback pair: one method receives the source and target of a wallet switch, the other a wallet
 * and its background.
 */
package app.walletbalance.ui

import android.graphics.drawable.Drawable
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

interface WalletSelectionListener {
    fun onWalletSelected(fromModel: WalletbalanceModel, toModel: WalletbalanceModel)
    fun onWalletBackgroundSelected(model: WalletbalanceModel, backgroundColor: Drawable)
}
