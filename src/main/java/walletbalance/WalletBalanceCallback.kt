/*
 * Implements the wallet balance response listener with empty bodies, so success responses, error
 * responses and exceptions passed to it are all ignored.
 */
package walletbalance

import walletbalance.ui2.WalletBalanceCallback as WalletBalanceResponseListener
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse

class WalletBalanceCallback : WalletBalanceResponseListener {

    override fun onSuccessResponse(walletbalanceResponse: WalletbalanceResponse) {

    }

    override fun onErrorResponse(walletbalanceResponse: WalletbalanceResponse) {

    }

    override fun onException(throwable: Throwable) {

    }
}
