/*
 * Requests what is due on an account, either after a successful user search or when called
 * directly, as the biller submit click does. It publishes the view model's bill details repository
 * on SdkHolder, fills it from BillPayFlow's shared dependency, registers it, then asks the service
 * to fetch.
 */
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
        val userSearchResponse = result as UsersearchUIModel
        fetchBillDetails()
    }

    /** Asks what is due on the account entered, for the biller picked. */
    fun fetchBillDetails() {
        // Published before configuration, so anything reading SdkHolder holds this same repository
        // and sees the values set below.
        SdkHolder.billPaymentSDK = host.inputViewModel.billDetailsRepository
        host.inputViewModel.billDetailsRepository.billdeatilsFlowCallback = NoOpBillDetailsCallback()
        host.inputViewModel.billDetailsRepository.accountNumber = BillPayFlow.dependency.accountNumber
        host.inputViewModel.billDetailsRepository.billerCategory = BillPayFlow.dependency.billerCategory
        host.inputViewModel.billDetailsRepository.msisdn = BillPayFlow.dependency.customerId
        host.inputViewModel.billDetailsRepository.extraData = BillPayFlow.dependency.extraData
        host.inputViewModel.billDetailsRepository.type = BillPayFlow.dependency.accountType
        // Registration comes only after every field is set, and the fetch only after registration.
        host.inputViewModel.billDetailsRepository.registerSdk()
        host.inputViewModel.billDetailsService.fetchBillDetails()
    }
}
