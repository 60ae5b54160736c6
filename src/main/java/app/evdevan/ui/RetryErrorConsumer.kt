package app.evdevan.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class RetryErrorConsumer(private val fragment: EvdeVanFragment) : Consumer<Throwable> {
    /**
     * A bank list fetch that failed without an error body is shown on this screen; its retry
     * submits the amount again, as the next button does.
     */
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(throwable, fragment.getViewModel(), null) {
            NextButtonListener(fragment).onClick(null)
        }
    }
}
