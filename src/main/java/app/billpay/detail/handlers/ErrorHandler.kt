/*
 * Handles Rx stream errors by passing them to the shared money error handler, along with the
 * fragment's view model and a lambda that fetches the fees again.
 */
package app.billpay.detail.handlers

import app.money.transactionfee.ErrorHandler as ApiErrorHandler
import app.billpay2.BillpayManager
import io.reactivex.functions.Consumer

class ErrorHandler(private val fragment: BillpayDetailFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ApiErrorHandler.handleError(
            throwable,
            fragment.viewModel,
            null
        ) {
            // Re-requests the fees for the current bill amount
            fragment.feesViewModel.fetchFees(
                BillpayManager.billDetailModel.billAmount
            )
        }
    }
}
