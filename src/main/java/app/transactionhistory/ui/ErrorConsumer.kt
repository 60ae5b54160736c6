/*
 * Passes a failure to ErrorHandler with the fragment's view model, plus a callback that calls
 * notifyTransferSelected again with the selected payment's transferId, or an empty id when none is
 * selected.
 */
package app.transactionhistory.ui

import app.money.transactionfee.ErrorHandler
import app.transactionfilter.TransactionHistoryManager
import io.reactivex.functions.Consumer

class ErrorConsumer(private val fragment: OrderDetailsFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(
            throwable,
            fragment.orderDetailsViewModel,
            null
        ) {
            OrderDetailsFragment.notifyTransferSelected(
                fragment,
                TransactionHistoryManager.selectedPayment?.transferId.orEmpty()
            )
        }
    }
}
