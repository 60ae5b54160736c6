package accountdetails.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ProfilePicErrorConsumer<T>(private val accountDetailsView: AccountDetailsFragment) : Consumer<T> {
    /**
     * The item must be a Throwable, or the cast throws; the retry action is empty.
     */
    override fun accept(error: T) {
        ErrorHandler.handleError(error as Throwable, accountDetailsView.viewModel, null) { }
    }
}
