/*
 * Holds the services the broadband form observes: a user-search view model taken from a
 * UserInfoFlowManager, and a bill-details view model created on first use from BillPaymentSdk. The
 * init block builds both sources, binds the manager, gives it the SDK identifier from BillPayFlow
 * and a callback, and then reads its userSearchViewModel. validateAddressLineTwo publishes either
 * an error text or an empty string on a private subject.
 */
package app.broadband.ui

import app.billpay3.BillPaymentSdk
import app.billpay.details.BillDetailsViewModel
import app.billpay.flow.BillPayFlow
import app.billpay.flow.StringIds
import app.error.MobiquityBaseViewModel
import app.res2.UserInfoFlowManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import io.reactivex.subjects.PublishSubject
import core.sdk.CoreSDK

class BroadbandViewModel : MobiquityBaseViewModel() {
    /**
     * getBillDetailsViewModel is called on this object only from the userSearchModel getter, and
     * at most once while billDetails stays non-null.
     */
    private val searchConfig: BillPaymentSdk
    var billDetails: BillDetailsViewModel? = null

    // Created on first access.
    val userSearchModel: BillDetailsViewModel
        get() {
            if (billDetails == null) {
                billDetails = searchConfig.getBillDetailsViewModel()
            }
            return billDetails!!
        }
    val searchServiceClient: UserInfoFlowManager
    val searchSubscription: UsersearchViewModel
    /**
     * A PublishSubject hands each value only to subscribers present when it is emitted, with no
     * replay.
     */
    private val addressErrorSubject = PublishSubject.create<String>()

    internal class UserSearchListener : UsersearchCallback {
        // All three callbacks have empty bodies, so this listener takes no action on any search
        // outcome.
        override fun onErrorResponse(errorModel: UsersearchErrorModel) {}

        override fun onSuccess(successResponse: UsersearchUIModel) {}

        override fun onException(error: Throwable) {}
    }

    fun validateAddressLineTwo(addressLineTwo: String) {
        // An empty string publishes the localized error text, and any other input, including
        // whitespace, publishes "".
        if (addressLineTwo.length == 0) {
            addressErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.addressdetails_addresslinetwo_empty_error))
        } else {
            addressErrorSubject.onNext("")
        }
    }

    init {
        searchConfig = BillPaymentSdk()
        searchServiceClient = UserInfoFlowManager()
        // Binding happens before the identifier and callback are set, and searchSubscription is
        // read last, after both are in place.
        searchServiceClient.bindUserInfoHub()
        searchServiceClient.sdkIdentifier = BillPayFlow.dependency.sdkIdentifier
        searchServiceClient.userSearchFlowCallback = UserSearchListener()
        searchSubscription = searchServiceClient.userSearchViewModel
    }
}
