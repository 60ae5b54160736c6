/*
 * Rx consumer that casts each emission to Throwable and passes it to the shared error handler,
 * with a RetryAction that repeats the user-info lookup.
 */
package app.favourite.ui2

import app.money.transactionfee.ErrorHandler as ErrorUtils
import io.reactivex.functions.Consumer

internal class ErrorHandler<T>(val context: RequestMoneyFragment) : Consumer<T> {

    override fun accept(t: T): Unit = run {
        ErrorUtils.handleError(t as Throwable, context.viewModel, null, RetryAction(this))
    }
}
