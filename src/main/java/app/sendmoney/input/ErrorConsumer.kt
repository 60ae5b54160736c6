package app.sendmoney.input

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * Consumer which handles RXJava error for the search user API
 */
class ErrorConsumer<T>(private val fragment: SendMoneyInputFragment) : Consumer<T> {
    /**
     * Expects a Throwable. The retry repeats the search with the number in the field at retry
     * time.
     */
    override fun accept(t: T) {
        t as Throwable
        ErrorHandler.handleError(t, fragment.getViewModel(), null) {
            // Retry consumer
            fragment.sendMoneyViewModel.recentsSource.search(fragment.mobileNumber)
        }
    }
}
