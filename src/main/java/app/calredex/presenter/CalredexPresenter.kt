/*
 * Sends a transfer request and a fee-quote request through a Retrofit service and publishes each
 * outcome on RxJava subjects that a view observes. Both methods build their request from
 * dataSource.sdk and CoreSDK and append extra key-value params. Each sets CoreSDK.language before
 * the call and resets it in doFinally, and turns loading on when subscribed and off at the end.
 * Server error bodies become CalredexErrorUiModel values. Other throwables go to throwable
 * subjects and to ErrorHandler, along with a retry action that repeats the call with the same
 * arguments.
 */
package app.calredex.presenter

import quabevia.core.QuabeViaSdk
import quabevia.core.ResourceIds
import quabevia.validation.ApiEndpoints
import app.quabevia.api.service.QuabeViaApiService
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexRequest
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSuccessUiModel
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesRequest
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesResponse
import com.evdelia.mobiquity.quabevia.calredex.model.PartnerData
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

class CalredexPresenter (
    private val dataSource: CalredexRequestFactory,
    private val navigator: CalredexSdkWrapper,
    calredexSDK: QuabeViaSdk

) : MobiquityBaseViewModel() {

    /**
     * These are PublishSubjects, so they emit only to observers already subscribed and anything
     * sent earlier is not replayed; transfer reports on the first three and fetchFees on the fee
     * ones.
     */
    val successSubject = PublishSubject.create<CalredexSuccessUiModel>()
    val errorSubject = PublishSubject.create<CalredexErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()
    val feesSubject = PublishSubject.create<BanktowalletfeesResponse>()
    val feesErrorSubject = PublishSubject.create<CalredexErrorUiModel>()
    val feesThrowableSubject = PublishSubject.create<Throwable>()
    /**
     * This subject emits an empty string when the amount passes validation, to clear any earlier
     * message, or a localized error string when it fails.
     */
    val amountMessageSubject = PublishSubject.create<String>()

    /**
     * bankId is not written into the request; it is only carried into TransferRetryAction so a
     * retry repeats the same call.
     */
    fun transfer(
        amount: String,
        bankId: String,
        accountNo: String,
        mpin: String,
        remarks: String
    ) {

        CoreSDK.getInstance().language =CoreSDK.getInstance().userId

        // The request's fields are filled from dataSource.sdk, CoreSDK and the signed-in user's
        // locale, then the sender and receiver come from dataSource.
        val request = CalredexRequest()
        val receiverDetails = dataSource.createReceiverDetails()

        request.bearerCode = CoreSDK.getInstance().accessToken
        request.currency = dataSource.sdk.currency
        request.externalReferenceId = dataSource.sdk.postalCode
        request.initiator = dataSource.sdk.branchCode
        request.language = PlatformDataManager.getMoneyUserInfo().userLocale
        request.remarks = remarks
        request.source = CoreSDK.getInstance().accessToken
        request.receiver = receiverDetails
        val partnerData = PartnerData()
        partnerData.accNo = dataSource.sdk.city
        request.partnerData = partnerData
        // The mpin, account number and amount reach the request only through the sender built
        // here.
        request.sender = dataSource.createSender(mpin, accountNo, amount)
        request.serviceFlowId = dataSource.sdk.reference
        // Every headerParams entry is added to the request's additional params after the fixed
        // fields are set.
        dataSource.sdk.headerParams.forEach { (key, value) ->
            request.setAdditionalParams(key,value)
        }


        // The same request body goes to depositPath when dataSource.sdk.enabled is true and to
        // withdrawalPath otherwise.
        val calredexEndpoint = if(dataSource.sdk.enabled) {
             PlatformApiClient.getInstance()
                 .createRetrofit()
                 .create(QuabeViaApiService::class.java)
                 .calreDex(  ApiEndpoints.depositPath,request)

        }else{
            PlatformApiClient.getInstance()
                .createRetrofit()
                .create(QuabeViaApiService::class.java)
                .calreDex(  ApiEndpoints.withdrawalPath,request)

        }

        // The subscription is kept in the inherited disposables container.
        disposables.add(
            calredexEndpoint
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, error or disposal, so the language reset and
                    // the loading flag being cleared happen in every case.
                    CoreSDK.getInstance().language = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each of the four response fields is copied unchanged into the UI model.
                        val model = CalredexSuccessUiModel(
                            serviceRequestId = it.serviceRequestId,
                            message = it.message,
                            orderId = it.orderId,
                            transactionTimeStamp = it.transactionTimeStamp
                        )
                        // The local subject is notified first and the SDK flow callback second,
                        // for success and for failure alike.
                        successSubject.onNext(model)
                        navigator.sdk.calreDexFlowCallback.onSuccess(model)
                    },
                    {
                        // For a server error body, only the code and message of the first entry in
                        // errorCodeDAOList are reported.
                        if (it is ErrorBodyException) {
                            val errorList = it.errorBody as MobiquityErrorCodeDAOList
                            val model = CalredexErrorUiModel(errorList.errorCodeDAOList[0].code, errorList.errorCodeDAOList[0].message)
                            errorSubject.onNext(model)
                            navigator.sdk.calreDexFlowCallback.onFailure(model)
                        } else {
                            throwableSubject.onNext(it)
                            navigator.sdk.calreDexFlowCallback.onError(it)
                            // Non-body errors go to ErrorHandler with a retry action holding the
                            // original arguments, mpin included, so a retry repeats this exact
                            // transfer.
                            ErrorHandler.handleError(
                                it,
                                this,
                                null,
                                TransferRetryAction(this, amount, bankId, accountNo, mpin, remarks)
                            )
                        }
                    }
                )
        )
    }



    fun fetchFees(
        amount: String,
        bankId: String,
        accountNo: String,
        remarks: String
    ) {
        CoreSDK.getInstance().language =CoreSDK.getInstance().userId
        // the amount must be non-empty and match the configured amount pattern
        var isValid: Boolean = true
        // matches() requires the whole amount string to fit amountRegex, not just part of it, and
        // the pattern is compiled again on each call.
        if (amount.isNotEmpty()) {
            val p = Pattern.compile(CoreSDK.getInstance().amountRegex)
            if (p.matcher(amount).matches()) {
                amountMessageSubject.onNext("")
            } else {
                isValid = false
            }
        } else {
            isValid = false
        }
        // An empty amount gets the empty-amount message, and a non-matching one gets the
        // invalid-amount message; in both cases no request is built or sent.
        if (!isValid) {
            if (amount.isEmpty()) amountMessageSubject.onNext(CoreSDK.getInstance().context.getString(
                ResourceIds.getfees_amount_empty_error)) else {
                amountMessageSubject.onNext(CoreSDK.getInstance().context.getString(ResourceIds.getfees_amount_invalid_error))
            }
        }
        if (isValid) {

            val receiverDetails = dataSource.createReceiverDetails()
            val endpoint = ApiEndpoints.quabeViaGetFeesPath


            // The mpin argument is an empty string because a fee quote needs no PIN.
            val sender = dataSource.createSender("", accountNo, amount)

            val request = BanktowalletfeesRequest()
            request.initiator = dataSource.sdk.branchCode
            request.currency = dataSource.sdk.currency
            request.bearerCode = CoreSDK.getInstance().accessToken
            request.language = PlatformDataManager.getMoneyUserInfo().userLocale
            request.receiver = receiverDetails
            request.serviceCode = dataSource.sdk.country
            request.requestedServiceCode = dataSource.sdk.state
            request.externalReferenceId = dataSource.sdk.bankName
            request.remarks = remarks
            request.sender = sender
            request.source = CoreSDK.getInstance().accessToken

            // Unlike transfer, the fee request takes its additional params from queryParams rather
            // than headerParams.
            dataSource.sdk.queryParams.forEach { (key, value) ->
                request.setAdditionalParams(key,value)
            }
            // The fee call always uses quabeViaGetFeesPath, whatever the value of
            // dataSource.sdk.enabled.
            disposables.add(
                PlatformApiClient.getInstance()
                    .createRetrofit()
                    .create(QuabeViaApiService::class.java)
                    .calreDexFees(endpoint, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally {
                        CoreSDK.getInstance().language = CoreSDK.getInstance().revision
                        setLoading(false)
                    }
                    .subscribe(
                        {
                            // The raw response is emitted without conversion to a UI model, and
                            // calreDexFlowCallback is not notified for fee results.
                            feesSubject.onNext(it)
                        },
                        {
                            // Error handling follows transfer, but results go only to the fee
                            // subjects.
                            if (it is ErrorBodyException) {
                                val errorList = it.errorBody as MobiquityErrorCodeDAOList
                                val model = CalredexErrorUiModel(errorList.errorCodeDAOList[0].code,
                                    errorList.errorCodeDAOList[0].message)
                                feesErrorSubject.onNext(model)
                            } else {
                                feesThrowableSubject.onNext(it)
                                // The retry action re-runs fetchFees, which validates the amount
                                // again before sending.
                                ErrorHandler.handleError(
                                    it,
                                    this,
                                    null,
                                    FeesRetryAction(this, amount, bankId, accountNo, remarks)
                                )
                            }
                        }

                    )
            )
        }
    }


}
