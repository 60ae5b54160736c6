/*
 * Casts each received value to Throwable and passes it to ErrorHandler with the fragment's view
 * model and an OrderIdFetchAction wrapping this consumer.
 */
package app.transactionhistory.pending

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorReportConsumer<T>(val fragment: PendingTransactionFragment) : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).let {
            ErrorHandler.handleError(it, fragment.viewModel, null, OrderIdFetchAction(this))
        }
    }
}
