/*
 * Casts each error to Throwable and passes it to ErrorHandler.handleError with the fragment's
 * viewModel and a retry action; a non-Throwable value throws ClassCastException.
 */
package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class SecondErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(error: Any) {
        val throwable = error as Throwable
        // Retry deletes again, whereas FirstErrorConsumer adds again.
        ErrorHandler.handleError(
            throwable,
            fragment.viewModel,
            null,
            { fragment.viewModel.validationViewModel.deleteFavourite() },   // retry
        )
    }
}
