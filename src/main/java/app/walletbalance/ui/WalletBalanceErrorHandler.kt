/*
 * Shows the fragment's error state whenever an error response arrives, without reading the
 * response.
 */
package app.walletbalance.ui

import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import io.reactivex.functions.Consumer

class WalletBalanceErrorHandler(val fragment: WalletBalanceFragment): Consumer<WalletbalanceResponse> {

    override fun accept(t: WalletbalanceResponse) {
        fragment.showErrorState()
    }
}
