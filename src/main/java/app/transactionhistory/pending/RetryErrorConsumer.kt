/*
 * Passes each error, cast to Throwable, to ErrorHandler with the fragment's view model and a
 * callback that reopens the transaction details.
 */
package app.transactionhistory.pending

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class RetryErrorConsumer<T>(val fragment: PendingTransactionFragment) : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).let {
            ErrorHandler.handleError(it, fragment.viewModel, null) {
                fragment.openTransactionDetails()
            }
        }
    }
}
