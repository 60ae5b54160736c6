/*
 * Retries updateMobile with the fragment's current inputValue, whatever dialogType is set.
 */
package accountdetails.ui

class ReloadLambda(private val errorConsumer: ReloadErrorConsumer<*>) : Function0<Unit> {
    override fun invoke() {
        errorConsumer.accountDetailsView.viewModel.userInfoViewModel.updateMobile(errorConsumer.accountDetailsView.inputValue)
    }
}
