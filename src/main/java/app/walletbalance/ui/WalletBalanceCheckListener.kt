/*
 * Forwards only a checked toggle to the presenter, with this wallet and its list position;
 * unchecking reports nothing.
 */
package app.walletbalance.ui

import android.widget.CompoundButton
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

internal class WalletBalanceCheckListener (
    private val presenter: WalletCheckListener?,
    private val wallet: WalletbalanceModel,
    private val position: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isChecked) {
            presenter?.onWalletSelected(wallet, position)
        }
    }

}
