/*
 * Builds C2C transfer and fee-lookup requests, sends them through a Retrofit service and reports
 * each outcome twice: to RxJava PublishSubjects and to the navigator callbacks. Both requests take
 * the session locale, the CoreSDK access token and fields from dataSource.sdk. Each call runs on
 * the io scheduler, delivers on the main thread and turns loading on when subscribed and off when
 * finished. Server error bodies become an error UI model built from the first error entry. Other
 * throwables go to the exception subject, the navigator and ErrorHandler, together with a retry
 * that repeats the same call.
 */
package app.selvatra.presenter

import app.c2c.validator.SelvatraConstants
import app.core.selvatra.SelvatraSDK
import app.selvatra.api.SelvatraApi
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesRequest
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraDataUiModel
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraErrorUiModel
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraFeesResponse
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraRequest
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SelvaTraPresenter(
    sdk: SelvatraSDK,
    private val dataSource: C2CRequestBuilder,
    private val navigator: C2CSdkWrapper
) : MobiquityBaseViewModel() {

    /**
     * A PublishSubject only emits to observers already subscribed, so an observer must subscribe
     * before sendC2CTransfer runs or it misses that result.
     */
    val successSubject = PublishSubject.create<SelvaTraDataUiModel>()
    val errorSubject = PublishSubject.create<SelvaTraErrorUiModel>()
    val exceptionSubject = PublishSubject.create<Throwable>()

    /**
     * Fee outcomes use their own three subjects, so fee observers never receive transfer results
     * and transfer observers never receive fee results.
     */
    val feesSubject = PublishSubject.create<SelvaTraFeesResponse>()
    val feesErrorSubject = PublishSubject.create<SelvaTraErrorUiModel>()
    val feesExceptionSubject = PublishSubject.create<Throwable>()

    /** Submit C2C transfer. Caller provides msisdn + amount + pin directly. */
    fun sendC2CTransfer(msisdn: String, amount: String, pin: String) {
        // The access token fills both bearerCode and source, and the remaining header fields are
        // copied from dataSource.sdk under their existing names.
        val request = SelvaTraRequest()
        request.language = PlatformDataManager.getMoneyUserInfo().userLocale
        request.transactionAmount = amount
        request.bearerCode = CoreSDK.getInstance().accessToken
        request.source = CoreSDK.getInstance().accessToken
        request.externalReferenceId = dataSource.sdk.reference_id
        request.currency = dataSource.sdk.senderName
        request.remarks = dataSource.sdk.receiverCode
        request.initiator = dataSource.sdk.sender_proxyId

        // The PIN goes into the receiver part and the msisdn into the sender part.
        request.receiver = dataSource.buildReceiverRequest(pin)
        request.sender = dataSource.buildSenderRequest(msisdn)

        // Each receiverParams entry is added as an additional parameter, in the map's iteration
        // order.
        for ((key, value) in dataSource.sdk.receiverParams) {
            request.setAdditionalParams(key, value)
        }

        // A new API service is created on every call.
        val apiService = RetrofitClient.getInstance().createRetrofit()
            .create(SelvatraApi::class.java)
        // The subscription is kept in disposables, and doFinally clears loading after success,
        // error or disposal.
        disposables.add(
            apiService.submitOperation(SelvatraConstants.operationApiContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(
                    { response ->
                        successSubject.onNext(toUiModel(response))
                        // toUiModel runs twice, so the subject and the navigator each get their
                        // own instance holding the same values.
                        navigator.onSuccess(toUiModel(response))
                    },
                    { throwable ->
                        if (throwable is ErrorBodyException) {
                            // The cast expects the error body to be a MobiquityErrorCodeDAOList;
                            // only entry 0 is reported, and an empty list throws
                            // IndexOutOfBoundsException here.
                            val errorList =
                                throwable.errorBody as MobiquityErrorCodeDAOList
                            val errorModel = SelvaTraErrorUiModel().apply {
                                code = errorList.errorCodeDAOList[0].code
                                message = errorList.errorCodeDAOList[0].message
                            }
                            errorSubject.onNext(errorModel)
                            navigator.onError(errorModel)
                        } else {
                            exceptionSubject.onNext(throwable)
                            navigator.onException(throwable)
                            // The retry lambda calls sendC2CTransfer with the same msisdn, amount
                            // and PIN, which builds a new request and a new subscription.
                            ErrorHandler.handle(throwable, this, null) {
                                sendC2CTransfer(msisdn, amount, pin)
                            }
                        }
                    }
                ))
    }

    /** Fetch fees for a C2C transfer. */
    fun fetchFees(msisdn: String, amount: String) {
        val request = C2CGetFeesRequest()
        request.language = PlatformDataManager.getMoneyUserInfo().userLocale
        request.transactionAmount = amount
        request.bearerCode = CoreSDK.getInstance().accessToken
        request.source = CoreSDK.getInstance().accessToken
        request.externalReferenceId = dataSource.sdk.reference_id
        request.currency = dataSource.sdk.senderName
        request.remarks = dataSource.sdk.receiverCode
        request.initiator = dataSource.sdk.sender_proxyId

        // An empty string takes the place where the transfer passes the PIN.
        request.receiver = dataSource.buildReceiverRequest("")
        request.sender = dataSource.buildSenderRequest(msisdn)
        // Only the fee request sets serviceCode and requestedServiceCode, taking them from
        // receiverMpin and receiverPassword.
        request.serviceCode = dataSource.sdk.receiverMpin
        request.requestedServiceCode = dataSource.sdk.receiverPassword

        // Additional parameters come from senderExtras here, while the transfer uses
        // receiverParams.
        for ((k, v) in dataSource.sdk.senderExtras) {
            request.setAdditionalParams(k, v)
        }

        val apiService = RetrofitClient.getInstance().createRetrofit()
            .create(SelvatraApi::class.java)
        disposables.add(
            apiService.getFees(SelvatraConstants.getFeesApiContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(
                    { response ->
                        navigator.onFeesFetched(response)
                        // The navigator is notified before the subject, the reverse of the
                        // transfer's success order.
                        feesSubject.onNext(response)
                    },
                    { throwable ->
                        if (throwable is ErrorBodyException) {
                            val errorList =
                                throwable.errorBody as MobiquityErrorCodeDAOList
                            val errorModel = SelvaTraErrorUiModel().apply {
                                code = errorList.errorCodeDAOList[0].code
                                message = errorList.errorCodeDAOList[0].message
                            }
                            // Fee errors reach their own subject, but the navigator gets them
                            // through the same onError used by transfers.
                            feesErrorSubject.onNext(errorModel)
                            navigator.onError(errorModel)
                        } else {
                            feesExceptionSubject.onNext(throwable)
                            navigator.onException(throwable)
                            // The retry calls fetchFees again with the same msisdn and amount.
                            ErrorHandler.handle(throwable, this, null) {
                                fetchFees(msisdn, amount)
                            }
                        }
                    }
                ))
    }

    /**
     * Copies eight response fields one-to-one into a new UI model with no conversion, so a null in
     * the response stays null.
     */
    fun toUiModel(response: SelvaTraResponse): SelvaTraDataUiModel {
        return SelvaTraDataUiModel().apply {
            serviceRequestId = response.serviceRequestId
            message = response.message
            transactionId = response.transactionId
            txnStatus = response.txnStatus
            serviceFlow = response.serviceFlow
            language = response.language
            mfsTenantId = response.mfsTenantId
            transactionTimeStamp = response.transactionTimeStamp
        }
    }
}
