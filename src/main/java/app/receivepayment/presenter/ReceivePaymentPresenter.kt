/*
 * Drives a receive-payment flow in two network steps: requestFees gets a fee quote for a mobile
 * number, then submitReceivePayment sends the payment with a PIN. Each method builds a request
 * from dataSource.sdk settings, sender and receiver models built by dataSource, and the CoreSDK
 * access token. It switches CoreSDK to its request mode and calls the API on the io scheduler,
 * with results handled on the main thread. Results go to separate PublishSubjects for success,
 * server error codes and other failures. Other failures also go to ErrorHandler with a retry
 * action that repeats the same call.
 */
package app.receivepayment.presenter

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.modules.lormezo.PaymerchantRmaSdk
import com.evdelia.paymerchantrmacorre.data.ContextPath
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.paymerchantrmacorre.data.remote.PaymerchantrmaApiService
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantPartnerData
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentErrorUiModel
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentUiModel
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Observers must subscribe to the subjects before a call is made, since a PublishSubject replays
 * nothing to late subscribers.
 */
class ReceivePaymentPresenter(
    val dataSource: ReceivePaymentModelFactory,
    val navigator: PaymerchantSdkHolder,
    val paymerchantSDK: PaymerchantRmaSdk
) : MobiquityBaseViewModel() {

    val paymentSuccessSubject = io.reactivex.subjects.PublishSubject.create<ReceivepaymentUiModel>()
    val paymentErrorSubject = io.reactivex.subjects.PublishSubject.create<ReceivepaymentErrorUiModel>()
    /**
     * Receives every submitReceivePayment failure that is not an ErrorBodyException.
     */
    val pinFailureSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()
    val feesSuccessSubject = io.reactivex.subjects.PublishSubject.create<ReceivepaymentFeesResponse>()
    /**
     * Carries server error codes wrapped in an otherwise empty fees response, so it has the same
     * type as the success subject.
     */
    val feesErrorResponseSubject = io.reactivex.subjects.PublishSubject.create<ReceivepaymentFeesResponse>()
    val feesFailureSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    /**
     * Loading stays on until one of the two callbacks runs, and each callback turns it off and
     * restores defaultMode before emitting.
     */
    fun requestFees(mobileNumber: String) {
        setLoading(true)

        // the SDK stays in its request mode until the call completes
        CoreSDK.getInstance().currentMode = CoreSDK.getInstance().requestMode

        // Throws NullPointerException if the SDK holds no payment instrument, before any request
        // is sent.
        val paymentInstrument = paymerchantSDK.paymentInstrument!!
        val partnerData = PaymerchantPartnerData()
        val request = ReceivepaymentFeesRequest().apply {
            requestedServiceCode = dataSource.sdk.requestedServiceCode
            serviceCode = dataSource.sdk.serviceCode
            // The fee quote passes no PIN to the receiver model, while submitReceivePayment passes
            // the PIN here.
            receiverModel = dataSource.buildReceiverModel(null)
            senderModel = dataSource.buildSenderModel(mobileNumber, paymentInstrument)
            bearerCode = CoreSDK.getInstance().accessToken
            currency = dataSource.sdk.currency
            externalReferenceId = dataSource.sdk.externalReferenceId
            initiator = dataSource.sdk.initiator
            language = dataSource.sdk.language
            source = CoreSDK.getInstance().accessToken
            // Fee-specific extra params go on the request itself, while partnerParams go into a
            // separate partner data object attached afterwards.
            dataSource.sdk.feesRequestParams.forEach {
                setAdditionalParams(it.key, it.value)
            }
            dataSource.sdk.partnerParams.forEach {
                partnerData.setAdditionalParams(it.key, it.value)
            }
            setPartnerData(partnerData)
        }
        // A new service instance is created from the client's Retrofit on every call.
        val paymerchantRmaApi =
            PlatformApiClient.getInstance().createRetrofit().create(PaymerchantrmaApiService::class.java)
        // Adding the subscription to disposables lets the view model dispose of it with its other
        // subscriptions.
        disposables.add(
            paymerchantRmaApi.requestReceivepaymentFees(ContextPath.FEES, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feesResponse ->
                    setLoading(false)
                    CoreSDK.getInstance().currentMode = CoreSDK.getInstance().defaultMode
                    feesSuccessSubject.onNext(feesResponse)
                }, { error ->
                    setLoading(false)
                    CoreSDK.getInstance().currentMode = CoreSDK.getInstance().defaultMode

                    // An ErrorBodyException is treated as a server reply with error codes: its
                    // body is cast to MobiquityErrorCodeDAOList and the codes are copied into a
                    // fresh fees response.
                    if (error is ErrorBodyException) {
                        val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                        val errorResponseList = ReceivepaymentFeesResponse()
                        errorResponseList.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                        feesErrorResponseSubject.onNext(errorResponseList)
                    } else {
                        feesFailureSubject.onNext(error)
                        // The retry action runs requestFees again with the same mobile number.
                        ErrorHandler.handleError(error, this, null, RetryFeesAction(this, mobileNumber))
                    }
                })
        )
    }

    /**
     * Sends the payment. Unlike requestFees, it checks the PIN first and also calls the navigator,
     * both on success and on non-server failures.
     */
    fun submitReceivePayment(pin: String, mobileNumber: String) {

        // A rejected PIN returns before loading is shown or the CoreSDK mode changes, so nothing
        // needs restoring.
        if (!validatePin(pin)) return

        setLoading(true)

        CoreSDK.getInstance().currentMode = CoreSDK.getInstance().requestMode

        val paymentInstrument = paymerchantSDK.paymentInstrument!!
        val partnerData = PaymerchantPartnerData()
        val request = ReceivepaymentRequest().apply {
            bearerCode = CoreSDK.getInstance().accessToken
            currency = dataSource.sdk.currency
            externalReferenceId = dataSource.sdk.externalReferenceId
            initiator = dataSource.sdk.initiator
            language = dataSource.sdk.language
            remarks = dataSource.sdk.remarks
            serviceFlowId = dataSource.sdk.serviceFlowId
            senderModel = dataSource.buildSenderModel(mobileNumber, paymentInstrument)
            // The PIN travels in the receiver model, not as a field of the request.
            receiverModel = dataSource.buildReceiverModel(pin)
            source = CoreSDK.getInstance().accessToken
            // Uses pinRequestParams rather than the fees params, and partner data is built the
            // same way as in requestFees.
            dataSource.sdk.pinRequestParams.forEach {
                setAdditionalParams(it.key, it.value)
            }
            dataSource.sdk.partnerParams.forEach {
                partnerData.setAdditionalParams(it.key, it.value)
            }
            setPartnerData(partnerData)
        }
        val paymerchantRmaApi =
            PlatformApiClient.getInstance().createRetrofit().create(PaymerchantrmaApiService::class.java)
        disposables.add(
            paymerchantRmaApi.requestReceivepayment(ContextPath.PAYMENT, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setLoading(false)
                    CoreSDK.getInstance().currentMode = CoreSDK.getInstance().defaultMode
                    val uiModel = ReceivepaymentUiModel().apply {
                        // Null response fields become empty strings, so the UI model holds no
                        // nulls.
                        message = response.message ?: ""
                        code = response.code ?: ""
                        serviceRequestId = response.serviceRequestId ?: ""
                        orderId = response.orderId ?: ""
                        transactionTimeStamp = response.transactionTimeStamp ?: ""
                        serviceFlow = response.serviceFlow ?: ""
                        orderStatus = response.orderStatus ?: ""
                    }
                    // Subscribers get the model before the navigator shows the success screen.
                    paymentSuccessSubject.onNext(uiModel)
                    navigator.showSuccessScreen(uiModel)
                }, { error ->
                    setLoading(false)
                    CoreSDK.getInstance().currentMode = CoreSDK.getInstance().defaultMode

                    // Server error codes go only to paymentErrorSubject; the navigator is not
                    // called for them.
                    if (error is ErrorBodyException) {
                        val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                        val errorUiModel = ReceivepaymentErrorUiModel()
                        errorUiModel.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                        paymentErrorSubject.onNext(errorUiModel)
                    } else {
                        pinFailureSubject.onNext(error)
                        // Non-server failures go to the subject, then the navigator, then
                        // ErrorHandler, and a retry repeats the payment with the same PIN and
                        // number.
                        navigator.decidePaymerchantSdkError(error)
                        ErrorHandler.handleError(error, this, null, RetryPinPaymentAction(this, pin, mobileNumber))
                    }
                })
        )
    }


}
