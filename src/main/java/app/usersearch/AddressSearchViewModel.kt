/*
 * Validates the second address line: validateAddressLineTwo pushes either an error string or an
 * empty string into addressLineTwoSubject for observers. The init block binds a
 * UserInfoFlowManager, gives it the bill-pay SDK identifier and a result listener, then keeps its
 * user search view model as searchHandle. The bill details view model comes from BillPaymentSdk
 * only when first read.
 */
package app.usersearch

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

class AddressSearchViewModel: MobiquityBaseViewModel() {

    /**
     * A PublishSubject replays nothing, so subscribers only see results emitted after they
     * subscribe.
     */
    val addressLineTwoSubject = PublishSubject.create<String>()

    val repository = BillPaymentSdk()
    val searchManager = UserInfoFlowManager()
    val searchHandle: UsersearchViewModel
    // Created on first access
    var searchModel: BillDetailsViewModel? = null
        get() {
            // The SDK is asked only while the field is null, so later reads reuse the first model.
            if (field == null) {
                field = repository.getBillDetailsViewModel()
            }
            return field!!
        }

    init {
        searchManager.bindUserInfoHub()
        searchManager.sdkIdentifier = BillPayFlow.dependency.sdkIdentifier
        searchManager.userSearchFlowCallback = SearchResultListener()
        searchHandle = searchManager.userSearchViewModel
    }

    fun validateAddressLineTwo(addressLineTwo : String){
        // Only an empty string is rejected; whitespace-only input passes and emits the empty
        // string, which clears the error.
        if (addressLineTwo.length == 0){
            addressLineTwoSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.addressdetails_addresslinetwo_empty_error))
        } else {
            addressLineTwoSubject.onNext("")
        }
    }

    class SearchResultListener : UsersearchCallback {
        override fun onErrorResponse(errormodel: UsersearchErrorModel) {

        }

        override fun onSuccess(successResponse: UsersearchUIModel) {

        }

        override fun onException(error: Throwable) {

        }

    }

}
