package accountdetails.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ProfilePicErrorConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {
    /**
     * The item must be a Throwable, or the cast throws; the retry adds the e-mail again.
     */
    override fun accept(error: T) {
        ErrorHandler.handleError(error as Throwable, fragment.viewModel, null, RefreshPaymentHandleAction(this))
    }
}
