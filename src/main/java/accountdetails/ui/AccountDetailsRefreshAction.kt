/*
 * Run as a no-argument callback, it sends the controller's input value to the view model's mobile
 * number update.
 */
package accountdetails.ui

internal class AccountDetailsRefreshAction(private val errorConsumer: RefreshErrorConsumer<*>) : Function0<Unit> {
    override fun invoke() {

        val accountDetailsFragment = errorConsumer.controller
        accountDetailsFragment.viewModel.userInfoViewModel.updateMobile(accountDetailsFragment.inputValue)
    }
}
