/*
 * Passes each emitted Throwable to ErrorHandler with the fragment's view model and an
 * ErrorRetryLambda bound to this consumer.
 */
package accountdetails.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorRetryConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {
    override fun accept(error: T) {
        ErrorHandler.handleError(error as Throwable, fragment.viewModel, null,ErrorRetryLambda(this))
        return Unit
    }
}
