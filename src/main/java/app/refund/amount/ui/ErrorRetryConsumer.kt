/*
 * Passes each refund-request throwable to ErrorHandler.handleError, with a block that turns on
 * loading and re-requests the refund for the held amount.
 */
package app.refund.amount.ui

import app.money.transactionfee.ErrorHandler

internal class ErrorRetryConsumer<T>(private val fragment: RefundAmountFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t as Throwable, fragment.refundViewModel, null) {
            fragment.refundViewModel.setLoading(true)
            fragment.refundViewModel.repository.requestRefund(RefundHolder.model.amount, "")
        }
    }
}
