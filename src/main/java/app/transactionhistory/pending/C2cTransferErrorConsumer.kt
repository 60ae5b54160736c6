package app.transactionhistory.pending

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * A failed fees request of a C2C invoice; retry opens its details again.
 */
class C2cTransferErrorConsumer(val fragment: PendingTransactionFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ErrorHandler.handleError(t, fragment.viewModel, null) {
            fragment.openTransactionDetails()
        }
    }
}
