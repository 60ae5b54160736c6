package app.transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

/**
 * Receives taps on the order history rows and the order filter action.
 */
interface PaymentHistoryItemListener {

    fun onRetry()

    fun onItemSelected(order: PaymenthistoryUiModel, selected: Boolean)
}
