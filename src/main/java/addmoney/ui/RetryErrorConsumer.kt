package addmoney.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * A bank list fetch that failed without an error body is shown on this screen; its retry fetches
 * the list again.
 */
class RetryErrorConsumer(private val fragment: AddMoneyFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(throwable, fragment.getViewModel(), null) {
            AddMoneyFragment.proceedWithWalletCurrency(fragment)
        }
    }
}
