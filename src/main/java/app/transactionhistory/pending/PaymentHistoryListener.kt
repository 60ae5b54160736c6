package app.transactionhistory.pending

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

/**
 * Told when a row of the pending list is tapped, with the row's transaction and position.
 */
interface PaymentHistoryListener {
    fun onPaymentItemSelected(transactionHistory: PaymenthistoryUiModel, position: Int)
}
