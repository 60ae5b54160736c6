/*
 * Hands a refresh failure to ErrorHandler.handleError with the fragment's view model and an
 * AccountDetailsRefreshAction built around this consumer; a response that is not a Throwable
 * throws ClassCastException.
 */
package accountdetails.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class RefreshErrorConsumer<T>(controller: AccountDetailsFragment) : Consumer<T> {
    val controller: AccountDetailsFragment

    init {
        this.controller = controller
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        ErrorHandler.handleError(response as Throwable, controller.viewModel, null, AccountDetailsRefreshAction(this))
    }
}
