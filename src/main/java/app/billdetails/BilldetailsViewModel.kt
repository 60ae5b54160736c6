/*
 * Builds a bill-details request from the bill-pay manager, the core SDK and the session, sends it
 * through a Retrofit API, and reports the outcome twice: on a PublishSubject the fragment observes
 * and on the manager's bill-details flow callback. Loading is set on subscribe and cleared when
 * the call ends. A server error body becomes a BillpayErrorUiModel. Any other throwable also goes
 * to ErrorHandler with a RetryFetchAction that repeats the same fetch. toUiModel copies each
 * non-null response field into a fresh UI model.
 */
package app.billdetails

import app.billpay.BillPayManager
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import billpay.api.BillpayApi
import billpay.paths.BillpayPaths
import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import com.evdelia.billpay.billdetails.model.BilldetailsRequest
import com.evdelia.billpay.billdetails.model.BilldetailsResponse
import com.evdelia.billpay.billdetails.model.BilldetailsTransactor
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The three subjects keep no last value, so an emission made while nothing is subscribed is lost.
 * Each fetch adds its own subscription, so two clicks run two requests that both report on the
 * same subjects.
 */
open class BilldetailsViewModel(
    private val dataSource: BilldetailsDataSource,
    private val navigator: BilldetailsNavigator,
    billpaySDK: BillPayManager
) : MobiquityBaseViewModel() {

    // Subject to emit bill details data
    val detailsSubject: PublishSubject<BilldetailsDataUiModel> = PublishSubject.create()
    
    // Subject to emit error notifications
    val errorSubject: PublishSubject<BillpayErrorUiModel> = PublishSubject.create()
    
    // Subject to emit generic throwable notifications
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Fetch bill details from the API
     */
    fun fetchBillDetails(billerId: String, billAccountNumber: String) {
        // SDK and session values are read anew on every call, so a retry picks up any change made
        // since the first attempt.
        val billpaySdk = dataSource.billpaySDK
        
        // Create request
        val request = BilldetailsRequest().apply {
            this.transactor = BilldetailsTransactor().apply {
                this.idType = billpaySdk.mobileNumber
                this.idValue = billpaySdk.billerName
                this.productId = billpaySdk.billerId
                this.userRole = CoreSDK.getInstance().userRole
            }
            this.billAccountNumber = billAccountNumber
            this.billerId = billerId
            this.initiator = billpaySdk.senderType
            this.currency = billpaySdk.accountNumber
            // bearerCode and source both take the core SDK's current access token.
            this.bearerCode = CoreSDK.getInstance().accessToken
            this.source = CoreSDK.getInstance().accessToken
            val moneyUserInfo = SessionContext.getMoneyUserInfo()
            this.language = moneyUserInfo.userLocale
        }

        // Create API instance and make request
        val api: BillpayApi = RetrofitClient.getInstance().createRetrofit().create(BillpayApi::class.java)
        
        // Holding the subscription in disposables lets it be disposed together with the others
        // held there.
        disposables.add(
            api.fetchBillDetails(BillpayPaths.billpaymentDetailContextPath, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Runs when the chain is subscribed, before the request goes out, so loading
                    // covers the whole call.
                    setLoading(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs once the call ends by success, error or disposal, so loading
                    // is cleared in each of those cases.
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        // Emit the data through the detailsSubject
                        detailsSubject.onNext(toUiModel(response))
                        // Call success callback
                        val model = toUiModel(response)
                        // toUiModel is called a second time here, so the subject and the callback
                        // get separate model objects holding the same values.
                        navigator.billpaySDK.billdetailsFlowCallBack.onDetailsLoaded(model)
                    },
                    { throwable ->
                        // Handle errors
                        if (throwable is ErrorBodyException) {
                            // Emit the error through the errorSubject
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            // Only the first entry of the error list is used; the body must be a
                            // MobiquityErrorCodeDAOList with at least one entry, or this handler
                            // throws.
                            val errorModel = BillpayErrorUiModel().apply {
                                code = errorBody.errorCodeDAOList[0].code
                                message = errorBody.errorCodeDAOList[0].message
                            }
                            // The fragment's subject and the SDK callback both receive this same
                            // error model.
                            errorSubject.onNext(errorModel)
                            navigator.billpaySDK.billdetailsFlowCallBack.onBillpayError(errorModel)
                        } else {
                            // Emit the generic throwable through the throwableSubject
                            throwableSubject.onNext(throwable)
                            // Only failures without an error body reach ErrorHandler; the retry
                            // action captures the same ids, so a retry repeats this exact fetch.
                            navigator.billpaySDK.billdetailsFlowCallBack.onError(throwable)
                            ErrorHandler.handleError(
                                throwable, this, null, RetryFetchAction(this, billerId, billAccountNumber)
                            )
                        }
                    }
                )
        )
    }

    /**
     * Convert BilldetailsResponse to BilldetailsDataUiModel
     */
    fun toUiModel(response: BilldetailsResponse): BilldetailsDataUiModel {
        // A field left null in the response keeps the model's default: a response with billNumber
        // set and billDate null yields a model with that number and an untouched billDate.
        // billDetails itself is read without a null check, so it must be present.
        val model = BilldetailsDataUiModel()
        
        // Extract data from the response
        response.billDetails.billAmount?.let { model.billAmount = it }
        response.billDetails.billDate?.let { model.billDate = it }
        response.billDetails.billNumber?.let { model.billNumber = it }
        // The response's billDueDate fills the model's dueDate.
        response.billDetails.billDueDate?.let { model.dueDate = it }
        response.billDetails.duration?.let { model.duration = it }
        response.billDetails.billAccountNumber?.let { model.billAccountNumber = it }
        response.billDetails.currencyCode?.let { model.currencyCode = it }
        response.billDetails.billPeriod?.let { model.billPeriod = it }
        response.billDetails.userName?.let { model.userName = it }

        return model
    }
}
