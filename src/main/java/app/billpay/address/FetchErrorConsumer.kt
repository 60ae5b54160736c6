package app.billpay.address

import app.money.transactionfee.ErrorHandler
import app.billpay.flow.BillPayFlow
import io.reactivex.functions.Consumer

/**
 * Passes errors to the error handler, with a retry that searches the user again
 */
class FetchErrorConsumer(val host: BillPayInputFragment) : Consumer<Any> {

    override fun accept(any: Any?) {
        val throwable = any as Throwable
        // The trailing lambda is the retry. It repeats the user search with the current
        // billerCategory.
        ErrorHandler.handleError(throwable, host.viewModel, null) {
            host.inputViewModel.userSearchDelegate
                .search(BillPayFlow.dependency.billerCategory)
        }
    }


}
