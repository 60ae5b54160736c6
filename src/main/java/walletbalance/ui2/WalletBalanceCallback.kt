/*
 * Receives a balance call's outcome: an exception, an error-body response, or a success response.
 */
package walletbalance.ui2

import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse

interface WalletBalanceCallback {
    fun onException( throwable: Throwable)

    fun onErrorResponse(walletbalanceResponse: WalletbalanceResponse)

    fun onSuccessResponse(walletbalanceResponse: WalletbalanceResponse)
}
