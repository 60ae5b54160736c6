/*
 * Receives taps on history rows, plus a separate action with no arguments.
 */
package wallethistory.ui

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

interface WalletItemCallback {

    fun onTransactionClicked(transactionObj : PaymenthistoryUiModel)
    fun onMoreClicked()
}
