/*
 * Implements WalletBalanceCallback with empty handlers, so success responses, error responses and
 * exceptions from the wallet balance call are accepted and ignored.
 */
package app.resources11

import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import walletbalance.ui2.WalletBalanceCallback

class WalletBalanceDefaultCallback: WalletBalanceCallback {
    override fun onSuccessResponse(response: WalletbalanceResponse) {

    }

    override fun onErrorResponse(response: WalletbalanceResponse) {

    }

    override fun onException(error: Throwable) {

    }
}
