/*
 * Implements WalletBalanceCallback with empty bodies, so success, error and exception results are
 * all ignored.
 */
package app.accounts

import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import walletbalance.ui2.WalletBalanceCallback

internal class NoOpWalletCallback : WalletBalanceCallback {
    override fun onSuccessResponse(response: WalletbalanceResponse) {}
    override fun onErrorResponse(response: WalletbalanceResponse) {}
    override fun onException(error: Throwable) {}
}
