/*
 * Click handler that readies the fragment view model's partner-list repository and then starts a
 * partner-list fetch.
 */
package app.imt.remittance

import android.view.View
import app.imt.pin.ImtSendMoneyManager

class ContinueClickListener(
    val fragment: RemittancePartnerFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val partnerListRepository =fragment.viewModel.partnerListRepository
        // Request parameter and sender name are set on the repository before fetchPartnerList, so
        // the fetch runs with them.
        partnerListRepository.requestParameter=ImtSendMoneyManager.instance.imtDependency.requestParameter
        fragment.viewModel.partnerListRepository.updateSenderName(ImtSendMoneyManager.senderName)
        fragment.viewModel.partnerListFetcher.fetchPartnerList()
    }
}
