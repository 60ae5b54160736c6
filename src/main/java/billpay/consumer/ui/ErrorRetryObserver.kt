/*
 * Consumer for failures. It casts the item to Throwable and gives ErrorHandler.handleError the
 * view model and a block that calls prepareBillPayment.
 */
package billpay.consumer.ui

import app.money.transactionfee.ErrorHandler
import billpay.consumer.BillpayState
import io.reactivex.functions.Consumer

internal class ErrorRetryObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(m: T?) {
        // The block reads the selected ids and the form label only when it is invoked, so it uses
        // their values at that time.
        ErrorHandler.handleError(m as Throwable, fragment.viewModel, null) {
            val viewModel = fragment.viewModel
            val label = fragment.dataHelper.label
            viewModel.prepareBillPayment(
                BillpayState.selectedBillerId,
                BillpayState.selectedAccountId,
                label
            )
        }
    }
}
