package app.transactionhistory.pending

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * A failed fees request of a receive-payment transaction; retry opens its details again.
 */
class TransferAmountErrorConsumer(val fragment: PendingTransactionFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ErrorHandler.handleError(t, fragment.viewModel, null) {
            fragment.openTransactionDetails()
        }
    }
}
