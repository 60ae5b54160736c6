/*
 * Sends each emitted Throwable to ErrorHandler along with a ReloadLambda that repeats the mobile
 * update.
 */
package accountdetails.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ReloadErrorConsumer<T>(val accountDetailsView: AccountDetailsFragment) : Consumer<T> {
    override fun accept(error: T) {
        ErrorHandler.handleError(error as Throwable, accountDetailsView.viewModel, null, ReloadLambda(this))
    }
}
