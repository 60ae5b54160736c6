package app.evdevan.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ThrowableConsumer(private val fragment: EvdeVanFragment) : Consumer<Throwable> {
    /**
     * A fee request that failed without an error body is shown on this screen; its retry asks for
     * the fees again.
     */
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(throwable, fragment.getViewModel(), null) {
            fragment.onNext()
        }
    }
}
