/*
 * On click, copies the token from the ImtSendMoneyManager dependency into the view model's service
 * component. It then applies the stored sender name and asks the view model to fetch service
 * providers.
 */
package app.imt.details

import android.view.View
import app.imt.pin.ImtSendMoneyManager

class ContinueClickListener(
    val fragment: ImtDetailsFragment
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val viewModel = fragment.viewModel
        val component = viewModel.serviceComponent
        val dependency = ImtSendMoneyManager.imtDependency
        val token = dependency.token
        component.token = token
        viewModel.serviceComponent.applySenderName(ImtSendMoneyManager.senderName)
        viewModel.serviceProviderViewModel.fetchServiceProviders()
    }
}
