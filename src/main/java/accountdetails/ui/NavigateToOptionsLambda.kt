/*
 * A KYC option handler that ignores the model and opens AccountDetailsNavigator.otpCallback's flow
 * on the view model's navigator activity. When no callback is set, it does nothing.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel

internal class NavigateToOptionsLambda(private val viewModel: AccountDetailsViewModel) : Function1<AccountdetailsKycOptionsModel, Unit> {
    override fun invoke(model: AccountdetailsKycOptionsModel) {

        val navigator = viewModel.navigator
        AccountDetailsNavigator.otpCallback?.openFlow(navigator.activity)
        }

}
