/*
 * Passes each user-info throwable to ErrorHandler.handleError, with a block that turns on loading
 * and fetches user info again for the pending refund's receiver number.
 */
package app.refund.amount.ui

import app.money.transactionfee.ErrorHandler
import app.refund.RefundManager

internal class FetchErrorConsumer<T>(private val fragment: RefundAmountFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t as Throwable, fragment.refundViewModel, null) {
            fragment.refundViewModel.setLoading(true)
            fragment.refundViewModel.client.fetchUserInfo(RefundManager.pendingRefund!!.receiverMobileNumber)
        }
    }
}
