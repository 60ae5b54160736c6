package app.favourite.search

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val fragment: MerchantInputFragment) : Consumer<Throwable> {
    /**
     * A search that failed without an error body is shown on the screen; its retry submits again.
     */
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(throwable, fragment.getViewModel(), null) {
            MerchantInputFragment.submitMobileNumber(fragment)
        }
    }
}
