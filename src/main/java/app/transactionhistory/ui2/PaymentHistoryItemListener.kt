package app.transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

/**
 * Receives taps on the rows of the order and wallet history lists.
 */
interface PaymentHistoryItemListener {

    fun onWalletItemClicked(payment: PaymenthistoryUiModel)

    fun onItemSelected(order: PaymenthistoryUiModel, selected: Boolean)
}
