package app.billpay.address

import app.billpay.flow.BillPayFlow
import app.billpay.details.SdkHolder
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

/**
 * Starts BillPay flow on success as received from service
 */
class UserSearchSuccessConsumer(private val host: BillPayInputFragment) : Consumer<Any> {

    override fun accept(result: Any?) {
        // Cast only checks the type; the search result itself is not used.
        val userSearchResponse = result as UsersearchUIModel
        // The repository is published to SdkHolder and fully configured before prepareFlow and the
        // fetch run.
        SdkHolder.billPaymentSdk = host.viewModel.billDetailsRepository
        host.viewModel.billDetailsRepository.setBillDetailsFlowCallback(BillDetailsCallback())
        host.viewModel.billDetailsRepository.accountNumber = BillPayFlow.dependency.accountNumber
        host.viewModel.billDetailsRepository.billerCategory = BillPayFlow.dependency.billerCategory
        host.viewModel.billDetailsRepository.msisdn = BillPayFlow.dependency.customerId
        host.viewModel.billDetailsRepository.extraData = BillPayFlow.dependency.extraData
        host.viewModel.billDetailsRepository.type = BillPayFlow.dependency.accountType
        host.viewModel.prepareFlow()
        // When billDetailsService is null the fetch is skipped without any error.
        host.viewModel.billDetailsService?.fetchBillDetails()
    }
}
