/*
 * Casts the received error to Throwable and hands it to ErrorHandler with the fragment's view
 * model. The retry action reruns the subscription search with the flow's current search key.
 */
package app.broadband.ui

import app.billpay.flow.BillPayFlow
import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: BroadbandFragment): Consumer<T> {

    override fun accept(error: T) {
        // A value that is not a Throwable fails the cast with ClassCastException.
        ErrorHandler.handleError(error as Throwable, fragment.viewModel, null) {
            fragment.broadbandViewModel.searchSubscription.search(BillPayFlow.dependency.searchKey)
        }
    }

}
