/*
 * Holds the state behind the bill-pay input screen: a lazily created bill-details view model, a
 * user-search client configured once at construction, and a subject for validation messages. The
 * fragment subscribes to the subjects of billDetailsService and userSearchDelegate, so results
 * reach it through those streams rather than through the callback set here.
 */
package app.billpay.address

import app.billpay.details.BillDetailsViewModel
import app.billpay.flow.BillPayFlow
import app.billpay.flow.StringIds
import app.billpay3.BillPaymentSdk
import app.error.MobiquityBaseViewModel
import app.res2.UserInfoFlowManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import core.sdk.CoreSDK
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import io.reactivex.subjects.PublishSubject

open class BillPayInputViewModel : MobiquityBaseViewModel() {
    val addressLineTwoSubject = PublishSubject.create<String>()
    val billDetailsRepository = BillPaymentSdk()
    private var billDetails: BillDetailsViewModel? = null
    /**
     * Created from billDetailsRepository on first read and reused afterwards, so every subscriber
     * gets the same instance.
     */
    val billDetailsService: BillDetailsViewModel
        get() {
            if (billDetails == null) {
                billDetails = billDetailsRepository.getBillDetailsViewModel()
            }
            return billDetails!!
        }
    val userSearchClient = UserInfoFlowManager()

    val userSearchDelegate: UsersearchViewModel

    init {
        // The hub is bound before the identifier and callback are set, and userSearchDelegate is
        // read only after that.
        userSearchClient.bindUserInfoHub()
        // sdkIdentifier is read once at construction. Later changes in BillPayFlow do not reach this
        // client.
        userSearchClient.sdkIdentifier = BillPayFlow.dependency.sdkIdentifier
        userSearchClient.userSearchFlowCallback = UserSearchCallback()
        userSearchDelegate = userSearchClient.userSearchViewModel
    }

    fun validateAddressLineTwo(addressLineTwo: String) {
        // Emits the error string for empty input and an empty string otherwise, e.g. "12" emits
        // "".
        if (addressLineTwo.isEmpty()) addressLineTwoSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.addressdetails_addresslinetwo_empty_error)) else addressLineTwoSubject.onNext("")
    }

    class UserSearchCallback : UsersearchCallback {
        override fun onException(error: Throwable) {}
        override fun onSuccess(successResponse: UsersearchUIModel) {}
        override fun onErrorResponse(errormodel: UsersearchErrorModel) {}
    }
}
