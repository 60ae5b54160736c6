/*
 * Hands a failed e-mail update to ErrorHandler.handleError along with the fragment's view model.
 * It also supplies a retry that calls updateEmail with the fragment's inputValue and the e-mail
 * stored in the shared account-details dependency.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class EmailErrorConsumer<T>(controller: AccountDetailsFragment) : Consumer<T> {
    val controller: AccountDetailsFragment

    init {
        this.controller = controller
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        // Retrying sends the stored e-mail again
        ErrorHandler.handleError(response as Throwable, controller.viewModel, null, { controller.viewModel.userInfoViewModel.updateEmail(controller.inputValue, AccountDetailsNavigator.accountDetailsDependency.email) })
    }
}
