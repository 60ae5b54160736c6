package addmoney.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer
import unnamed.AddMoneyAmountAction

/**
 * A fee request that failed without an error body is shown on this screen; its retry asks for the
 * fees again (AddMoneyAmountAction).
 */
class ErrorConsumer(val fragment: AddMoneyFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ErrorHandler.handleError(throwable, fragment.getViewModel(), null) { AddMoneyAmountAction(0, this).invoke() }
    }
}
