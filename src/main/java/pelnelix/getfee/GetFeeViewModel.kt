/*
 * Builds a fee request from the fields of the shared request object and sends it through a
 * Retrofit-created PelneLixApi. Each outcome goes two ways: to a PublishSubject the fragment
 * observes, and to the listener from navigator.sdk. A server error body becomes a
 * GetFeeErrorUiModel. Any other throwable goes to throwableSubject, to the listener's onError, and
 * to ErrorHandler along with a retry that calls fetchFee again. Loading state and CoreSDK's mode
 * are changed around each call.
 */
package pelnelix.getfee

import app.strings4.RmaRequest
import pelnelix.config.ApiPaths
import pelnelix.api.PelneLixApi
import core.sdk.CoreSDK
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeReceiver
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeRequest
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeSender
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class GetFeeViewModel(val dataSource : SdkHolder,
                      val navigator: GetFeeNavigator,
                      atmcashoutqnbRMASDK: RmaRequest) : MobiquityBaseViewModel() {

    fun fetchFee() {
        // Sets mode to the userId value while the request runs; doFinally sets it to revision when
        // the call ends.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        val getFeeRequest = GetFeeRequest()
        val sender =  GetFeeSender()
        val receiver = GetFeeReceiver()

        receiver.idType =  dataSource.sdk.receiverIdType
        receiver.idValue = dataSource.sdk.receiverIdValue
        receiver.productId =  dataSource.sdk.receiverProductId

        sender.idType = dataSource.sdk.senderIdType
        sender.idValue = dataSource.sdk.senderIdValue
        sender.productId = dataSource.sdk.senderProductId

        getFeeRequest.transactionAmount = dataSource.sdk.transactionAmount
        getFeeRequest.initiator = dataSource.sdk.initiator
        getFeeRequest.currency = dataSource.sdk.currency
        getFeeRequest.language = dataSource.sdk.language
        getFeeRequest.bearerCode = dataSource.sdk.bearerCode
        getFeeRequest.serviceCode = dataSource.sdk.serviceCode
        getFeeRequest.requestedServiceCode = dataSource.sdk.requestedServiceCode
        getFeeRequest.receiver =  receiver
        getFeeRequest.sender = sender


        // A new Retrofit instance and API proxy are created on every call.
        val api : PelneLixApi = PlatformApiClient.getInstance().createRetrofit().create(PelneLixApi::class.java)

        disposables.add(api.getFee(ApiPaths.getFeePath, getFeeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe({ response ->
                    responseSubject.onNext(response)
                    // The subject and the listener both receive the same response object.
                    navigator.sdk.getFeeListener().onSuccess(response)
                },
                        { throwable ->
                            if (throwable is ErrorBodyException) {
                                // Only the first entry of the error list is used; for example,
                                // entries (code A, message B) then (C, D) yield
                                // GetFeeErrorUiModel(A, B).
                                val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                                val errorCode = errorBody.errorCodeDAOList[0].code
                                val message = errorBody.errorCodeDAOList[0].message
                                val getFeeErrorUiModel = GetFeeErrorUiModel(errorCode, message)
                                errorUiSubject.onNext(getFeeErrorUiModel)
                                navigator.sdk.getFeeListener().onFailure(getFeeErrorUiModel)
                            }else {
                                // Any throwable other than ErrorBodyException takes this path. The
                                // fragment's subscriber ignores the value, while ErrorHandler
                                // receives a FetchFeeRetry bound to this view model.
                                throwableSubject.onNext(throwable)
                                navigator.sdk.getFeeListener().onError(throwable)
                                ErrorHandler.handleError(throwable, this, null, FetchFeeRetry(this))
                            }
                        }))
    }

    /**
     * These hot subjects are created with the view model, so subscribers see only later emissions.
     * Errors are sent as onNext values, not as stream errors.
     */
    val responseSubject: PublishSubject<GetFeeResponse> = PublishSubject.create()
    val errorUiSubject: PublishSubject<GetFeeErrorUiModel> = PublishSubject.create()
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()


}
