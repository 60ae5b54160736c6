/*
 * Lets the history screen refresh, report a page position and open an order without knowing the
 * presenter's class.
 */
package app.transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

/**
 * The history screen's presenter, reached through TransactionHistoryManager.presenter.
 */
interface PaymentHistoryCallback {

    fun onRefresh()

    fun onPageChanged(position: Int)

    fun onOrderSelected(transactionDataModel: PaymenthistoryUiModel)
}
