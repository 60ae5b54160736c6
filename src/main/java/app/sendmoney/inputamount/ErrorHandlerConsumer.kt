/*
 * Passes each emitted Throwable, with the fragment's presenter, to ErrorHandler.handleError.
 */
package app.sendmoney.inputamount

import app.money.transactionfee.ErrorHandler
import app.sendmoney.SendMoneyManager
import io.reactivex.functions.Consumer

internal class ErrorHandlerConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        // The lambda runs the mobile-number check again for the stored recipient with false;
        // ErrorHandler decides whether to call it.
        ErrorHandler.handleError(t as Throwable, screen.presenter, null) {
            screen.presenter.uniqueInfoService.checkMobileNumber(SendMoneyManager.recipientMobileNumber, false)
        }
    }
}
