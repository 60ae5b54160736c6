/*
 * Builds fee-quote and PIN-submission requests from the fields held here plus values from
 * dataSource.sdk, sends them through a Retrofit PaymerchantApi on the io scheduler, and handles
 * the results on the main thread. Callers set mobileNumber, and pin for submission, before calling
 * requestFees or submitPin. Each call turns loading on, sets CoreSDK mode from userId before
 * sending and from revision once a result arrives, then reports the outcome both to its publish
 * subjects and to navigator.sdk callbacks. Fee results are handled inline, while PIN results go to
 * PinSuccessConsumer and PinErrorConsumer, which use this presenter's public members.
 */
package app.lormezo.presenter

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.modules.lormezo.PaymerchantRmaSdk
import validator.PaymerchantContextPaths
import error.PaymerchantApi
import error.ValidationErrorBean
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantPartnerData
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesRequest
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaRequest
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * navigator is public so that the PIN consumer classes can reach its sdk flow callback.
 */
class LormeZoPresenter(
    private val paymerchantSDK: PaymerchantRmaSdk,
    private val dataSource: PaymerchantRequestFactory,
    val navigator: PaymerchantSdkRef
) : MobiquityBaseViewModel() {

    /**
     * Publish subjects pass on only later emissions, so an observer must subscribe before a
     * request finishes or that value is missed. Each flow has three outlets: success, server
     * validation errors rebuilt as a response object, and any other throwable.
     */
    val pinResponseSubject: PublishSubject<PaymerchantrmaResponse> = PublishSubject.create()
    val pinErrorResponseSubject: PublishSubject<PaymerchantrmaResponse> = PublishSubject.create()
    val pinErrorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Mirror the PIN subjects for the fee request and are fed inline by requestFees.
     */
    val feesResponseSubject: PublishSubject<PaymerchantrmaFeesResponse> = PublishSubject.create()
    val feesErrorResponseSubject: PublishSubject<PaymerchantrmaFeesResponse> = PublishSubject.create()
    val feesErrorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Inputs read when a request is built; empty strings are sent as they are, and only pin passes
     * through validatePin.
     */
    var mobileNumber = ""
    var pin = ""
    var amount = ""

    /**
     * Asks for the fee on a transfer to mobileNumber. paymerchantSDK.paymentInstrument must be
     * non-null, or the !! throws before any request is sent.
     */
    fun requestFees() {
        setLoading(true)
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val paymentInstrument = paymerchantSDK.paymentInstrument!!
        val partnerData = PaymerchantPartnerData()
        val feesRequestModel = PaymerchantrmaFeesRequest()
        feesRequestModel.setRequestedServiceCode(dataSource.sdk.requestedServiceCode)
        feesRequestModel.setServiceCode(dataSource.sdk.serviceCode)
        feesRequestModel.setReceiverModel(dataSource.buildReceiverModel(mobileNumber))
        // The sender model gets null for the PIN here, whereas submitPin passes pin.
        feesRequestModel.setSenderModel(dataSource.buildSenderModel(null, paymentInstrument))
        feesRequestModel.setBearerCode(CoreSDK.getInstance().accessToken)
        feesRequestModel.setCurrency(dataSource.sdk.currency)
        feesRequestModel.setExternalReferenceId(dataSource.sdk.externalReferenceId)
        feesRequestModel.setInitiator(dataSource.sdk.initiator)
        feesRequestModel.setLanguage(dataSource.sdk.language)
        feesRequestModel.setSource(CoreSDK.getInstance().accessToken)

        // Keys from feesRequestParams go onto the request itself, while partnerParams go onto a
        // separate partner object that is attached afterwards.
        dataSource.sdk.feesRequestParams.forEach {
            feesRequestModel.setAdditionalParams(it.key, it.value)
        }
        dataSource.sdk.partnerParams.forEach {
            partnerData.setAdditionalParams(it.key, it.value)
        }
        feesRequestModel.setPartnerData(partnerData)

        // createRetrofit is called again on every request.
        val paymerchantApi = RetrofitClient.getInstance().createRetrofit().create(
            PaymerchantApi::class.java
        )
        // The subscription is kept in disposables. Work runs on the io scheduler, and both
        // outcomes come back on the Android main thread.
        disposables.add(paymerchantApi
            .paymerchantFees(PaymerchantContextPaths.paymerchantFeesContextPath, feesRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({resp ->
                setLoading(false)
                // Mode is reset from revision in both the success and error branches.
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                feesResponseSubject.onNext(resp)
                navigator.sdk.feesCallback.onFeesSuccess(resp)
            }, { e ->
                setLoading(false)
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                // An ErrorBodyException carries a server error body, which is cast to
                // ValidationErrorBean. Its error codes are copied into a new fees response, so
                // observers receive a response object rather than a throwable.
                if (e is ErrorBodyException) {
                    val errorBody = e.errorBody as ValidationErrorBean
                    val response = PaymerchantrmaFeesResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    feesErrorResponseSubject.onNext(response)
                    navigator.sdk.feesCallback.onFeesUpdate(response)

                } else {
                    feesErrorSubject.onNext(e)
                    navigator.sdk.feesCallback.onError(e)
                    // Other errors go to ErrorHandler with a lambda that calls requestFees, which
                    // rebuilds the whole request from the current fields.
                    ErrorHandler.handleError(e, this, null) {
                        requestFees()
                    }
                }
            }))
    }

    /**
     * Does nothing when validatePin rejects pin: loading is not set and no request is sent.
     * Otherwise it builds a request like requestFees does, but adds remarks, serviceFlowId,
     * pinRequestParams and the PIN in the sender model.
     */
    fun submitPin() {
        if (validatePin(pin)) {
            setLoading(true)
            CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
            val paymentInstrument = paymerchantSDK.paymentInstrument!!
            val partnerData = PaymerchantPartnerData()

            val pinRequestModel = PaymerchantrmaRequest()
            pinRequestModel.setBearerCode(CoreSDK.getInstance().accessToken)
            pinRequestModel.setCurrency(dataSource.sdk.currency)
            pinRequestModel.setExternalReferenceId(dataSource.sdk.externalReferenceId)
            pinRequestModel.setInitiator(dataSource.sdk.initiator)
            pinRequestModel.setLanguage(dataSource.sdk.language)
            pinRequestModel.setRemarks(dataSource.sdk.remarks)
            pinRequestModel.setServiceFlowId(dataSource.sdk.serviceFlowId)
            pinRequestModel.setSenderModel(dataSource.buildSenderModel(pin, paymentInstrument))
            pinRequestModel.setReceiverModel(dataSource.buildReceiverModel(mobileNumber))
            pinRequestModel.setSource(CoreSDK.getInstance().accessToken)
            dataSource.sdk.pinRequestParams.forEach {
                pinRequestModel.setAdditionalParams(it.key, it.value)
            }
            dataSource.sdk.partnerParams.forEach {
                partnerData.setAdditionalParams(it.key, it.value)
            }
            pinRequestModel.setPartnerData(partnerData)

            val paymerchantApi = RetrofitClient.getInstance().createRetrofit().create(
                PaymerchantApi::class.java
            )
            disposables.add(paymerchantApi
                .paymerchantRma(PaymerchantContextPaths.paymerchantContextPath, pinRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PinSuccessConsumer(this), PinErrorConsumer(this)))
        }
    }
}
