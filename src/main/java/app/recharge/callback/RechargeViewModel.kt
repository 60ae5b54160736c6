/*
 * Drives a mobile recharge flow. It loads service data and operators, validates an amount and
 * requests fees, and submits the recharge itself, each through a Retrofit RechargeApi call run on
 * the io scheduler, with results delivered on the Android main thread. Every request sets
 * CoreSDK's mode to its userId before the call, sets it back to revision when the request ends,
 * and toggles the inherited loading state around it. Each outcome goes both to one of the
 * PublishSubjects held here and to a callback on navigator.rechargeSdk. Outcomes split three ways:
 * a parsed response, a server error body carried by ErrorBodyException, or any other Throwable,
 * which is also passed to ErrorHandler.
 */
package app.recharge.callback

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.recharge.R
import app.recharge.RechargeSdk
import app.recharge.api.RechargeApi
import app.recharge.config.RechargeConfig
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.recharge.recharge.model.OperatorResponse
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargeRequest
import com.evdelia.recharge.recharge.model.RechargeResponse
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel
import com.evdelia.recharge.recharge.model.RechargefeeRequest
import com.evdelia.recharge.recharge.model.RechargefeesResponse
import com.evdelia.recharge.recharge.model.RechargereceiverDetailsDao
import com.evdelia.recharge.recharge.model.RechargereceiverPartnerData
import com.evdelia.recharge.recharge.model.RechargereceiverReceiver
import com.evdelia.recharge.recharge.model.RechargereceiverSender
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * dataSource supplies most request fields through its rechargeSdk and getProductId. navigator is
 * used only for the callbacks that outcomes are reported to. rechargeSDK is read only for its
 * paymentInstrument, which must be non-null whenever fees or a recharge are requested.
 */
class RechargeViewModel(
    val dataSource: PaymentInstrumentResolver,
    val navigator: RechargeSdkRef,
    val rechargeSDK: RechargeSdk
) : MobiquityBaseViewModel() {

    /**
     * Subjects come in triples per request. Success takes the parsed response, failure takes a
     * response rebuilt from a server error body, and error takes any other Throwable.
     * PublishSubjects replay nothing, so an observer that subscribes after an event never sees it.
     */
    private val telmeVioSuccessSubject = PublishSubject.create<ServiceResponse>()
    private val telmeVioFailureSubject = PublishSubject.create<ServiceResponse>()
    private val telmeVioErrorSubject = PublishSubject.create<Throwable>()

    private val operatorSuccessSubject = PublishSubject.create<OperatorResponse>()
    private val operatorFailureSubject = PublishSubject.create<OperatorResponse>()
    private val operatorErrorSubject = PublishSubject.create<Throwable>()

    /**
     * The recharge subjects are public vals read directly rather than through getters. Server
     * failures on this path are reduced to a RechargeErrorUiModel built from the first error code
     * and message.
     */
    val rechargeSuccessSubject = PublishSubject.create<RechargeSuccessUiModel>()
    val rechargeErrorSubject = PublishSubject.create<RechargeErrorUiModel>()
    val rechargeThrowableSubject = PublishSubject.create<Throwable>()

    private val feesSuccessSubject = PublishSubject.create<RechargefeesResponse>()
    private val feesErrorSubject = PublishSubject.create<RechargeErrorUiModel>()
    private val feesThrowableSubject = PublishSubject.create<Throwable>()

    /**
     * Carries the amount check from fetchRechargeFees: an empty string when the amount passed,
     * otherwise a localized message for an empty or a malformed amount.
     */
    private val amountErrorSubject = PublishSubject.create<String>()

    /**
     * These getters return the subjects themselves, so a caller can both subscribe and push events
     * into them.
     */
    fun getTelmeVioErrorSubject(): PublishSubject<Throwable> = telmeVioErrorSubject

    fun getTelmeVioFailureSubject(): PublishSubject<ServiceResponse> = telmeVioFailureSubject

    fun getTelmeVioSuccessSubject(): PublishSubject<ServiceResponse> = telmeVioSuccessSubject

    fun getFeesSuccessSubject(): PublishSubject<RechargefeesResponse> = feesSuccessSubject

    fun getFeesErrorSubject(): PublishSubject<RechargeErrorUiModel> = feesErrorSubject

    fun getFeesThrowableSubject(): PublishSubject<Throwable> = feesThrowableSubject

    fun loadBrowsePlans() {

        // Set before the request is built. The doFinally below restores revision after the success
        // or error handler has run, and also when the subscription is disposed early.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        // The subscription is kept in the inherited disposables. setLoading(true) runs when
        // subscription starts, on the subscribing thread, because observeOn does not move
        // doOnSubscribe.
        disposables.add(
            PlatformApiClient.getInstance()
                .createRetrofit()
                .create(RechargeApi::class.java)
                .fetchService(RechargeConfig.fetchTelmeVioPath, dataSource.rechargeSdk.requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe(

                    { response ->
                        telmeVioSuccessSubject.onNext(response)
                        // The subject is fed first and the SDK callback second, so in-app
                        // observers see the response before the host callback does.
                        navigator.rechargeSdk.telmeVioFlowCallBack.onSuccess(response)
                    },

                    { throwable ->
                        if (throwable is ErrorBodyException) {
                            // The error body is cast to MobiquityErrorCodeDAOList, and every code
                            // it holds is copied into a fresh ServiceResponse.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            val failureResponse = ServiceResponse()
                            failureResponse.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                            telmeVioFailureSubject.onNext(failureResponse)
                            // The rebuilt response is handed to the same onSuccess callback as a
                            // normal response; its errorCodeDAOList holds the server's codes.
                            navigator.rechargeSdk.telmeVioFlowCallBack.onSuccess(failureResponse)
                        } else {
                            telmeVioErrorSubject.onNext(throwable)
                            navigator.rechargeSdk.telmeVioFlowCallBack.onFailure(throwable)
                            // Only throwables without an error body reach ErrorHandler. The action
                            // passed with it is built from this view model.
                            ErrorHandler.handleError(throwable, this, null, LoadOperatorsAction(this))
                        }
                    }
                )
        )
    }

    fun loadOperators() {

        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        disposables.add(
            PlatformApiClient.getInstance()
                .createRetrofit()
                .create(RechargeApi::class.java)
                .fetchOperators(RechargeConfig.fetchOperatorsPath + "/" + PlatformDataManager.getMoneyUserInfo().userLocale, dataSource.rechargeSdk.headerParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe(
                    { response: OperatorResponse ->
                        operatorSuccessSubject.onNext(response)
                        navigator.rechargeSdk.operatorsCallback.onOperatorsLoaded(response)
                    },
                    { throwable: Throwable ->
                        if (throwable is ErrorBodyException) {
                            // As in loadBrowsePlans, all error codes from the body are copied into
                            // an empty OperatorResponse before it is published.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            val failureResponse = OperatorResponse()
                            failureResponse.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                            operatorFailureSubject.onNext(failureResponse)
                            navigator.rechargeSdk.operatorsCallback.onOperatorSelected(failureResponse)
                        } else {
                            operatorErrorSubject.onNext(throwable)
                            navigator.rechargeSdk.operatorsCallback.onFailure(throwable)
                            // The ErrorHandler action for this call is built from this view model,
                            // as in loadBrowsePlans.
                            ErrorHandler.handleError(throwable, this, null, RetryOperatorsAction(this))
                        }
                    }
                )
        )
    }

    fun fetchRechargeFees(
        amount: String,
        pin: String,
        remarks: String,
        mobileNumber: String,
        operatorId: String
    ) {
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        // matches() requires the whole string to fit the regex, not just part of it. An empty
        // amount sends the empty-amount message and stops. A non-empty amount the regex rejects
        // sends the invalid message. A matching amount sends "" so an observer can clear an
        // earlier error.
        val valid = if (amount.isNotEmpty() && Pattern.compile(CoreSDK.getInstance().amountRegex).matcher(amount).matches()) {
            amountErrorSubject.onNext("")
            true
        } else {
            if (amount.isEmpty()) {
                amountErrorSubject.onNext(CoreSDK.getInstance().context.getString(R.string.getfees_amount_empty_error))
            } else {
                amountErrorSubject.onNext(CoreSDK.getInstance().context.getString(R.string.getfees_amount_invalid_error))
            }
            // The invalid branch restores mode itself, because no request is made and no doFinally
            // will run.
            CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            false
        }

        if (valid) {
            // The !! throws before any request if no payment instrument is set. The same
            // instrument supplies the product id and is placed on the sender.
            val instrument = rechargeSDK.paymentInstrument!!
            disposables.add(
                PlatformApiClient.getInstance()
                    .createRetrofit()
                    .create(RechargeApi::class.java)
                    .postFeesRequest(
                        RechargeConfig.fetchBillFess,
                        RechargefeeRequest().apply {
                            this.bearerCode = dataSource.rechargeSdk.operatorId
                            this.currency = dataSource.rechargeSdk.transactionAmount
                            this.externalReferenceId = ""
                            this.initiator = dataSource.rechargeSdk.targetMsisdn
                            this.language = PlatformDataManager.getMoneyUserInfo().userLocale
                            // Every entry of bodyParams is copied into partnerData through
                            // setAdditionalParams, in the map's iteration order.
                            this.partnerData = RechargereceiverPartnerData().apply {
                                dataSource.rechargeSdk.bodyParams.forEach { (key, value) ->
                                    setAdditionalParams(key, value)
                                }
                            }
                            this.receiver = RechargereceiverReceiver().apply {
                                productId = dataSource.getProductId(instrument)
                                idValue = operatorId
                                idType = dataSource.rechargeSdk.productId
                            }
                            this.remarks = remarks
                            this.sender = RechargereceiverSender().apply {
                                // amount is the raw method parameter, untrimmed on this path. It
                                // is stored on the instrument before that instrument is added to
                                // the sender's list.
                                instrument.amount = amount
                                paymentInstruments.add(instrument)
                            }
                            // These sender fields are set after the apply block, on the sender
                            // object just assigned to this request.
                            this.sender.idType = dataSource.rechargeSdk.locale
                            this.sender.userRole = CoreSDK.getInstance().userRole
                            this.sender.idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                            this.sender.mpin = pin
                            this.serviceFlowId = ""
                            this.source = dataSource.rechargeSdk.pinToken
                            this.rechargeReceiver = RechargereceiverDetailsDao().apply {
                                idType = dataSource.rechargeSdk.operatorCode
                                idValue = mobileNumber
                            }
                            // serviceCode and requestedServiceCode are set only on the fee
                            // request; the recharge request leaves them unset.
                            this.serviceCode = dataSource.rechargeSdk.serviceName
                            this.requestedServiceCode = dataSource.rechargeSdk.channelId
                        })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally {
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                        setLoading(false)
                    }
                    .subscribe(
                        { response: RechargefeesResponse ->
                            feesSuccessSubject.onNext(response)
                            navigator.rechargeSdk.billFeesFlowCallback.onFeesSuccess(response)
                        },
                        { error ->
                            if (error is ErrorBodyException) {
                                val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                                // Only the first entry of the error list becomes the UI model, so
                                // the body must hold at least one code, and any later codes are
                                // dropped.
                                val model = RechargeErrorUiModel(errorBody.errorCodeDAOList.get(0).code, errorBody.errorCodeDAOList.get(0).message)
                                feesErrorSubject.onNext(model)
                                navigator.rechargeSdk.billFeesFlowCallback.onError(model)
                            } else {
                                feesThrowableSubject.onNext(error)
                                navigator.rechargeSdk.billFeesFlowCallback.onFailure(error)
                                // SubmitFeesAction receives the same five arguments this call was
                                // made with.
                                ErrorHandler.handleError(error, this, null, SubmitFeesAction(this, amount, pin, remarks, mobileNumber, operatorId))
                            }
                        }
                    )
            )
        }
    }

    fun recharge(
        amount: String,
        pin: String,
        remarks: String,
        mobileNumber: String,
        operatorId: String
    ) {
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        // Only surrounding whitespace is removed, so " 25 " becomes "25". Unlike
        // fetchRechargeFees, no regex check runs before submitting.
        val trimmedAmount = amount.trim()
        val instrument = rechargeSDK.paymentInstrument!!
        // The endpoint is fetchSelfRecharge when dataSource.rechargeSdk.hasPendingRequest is true
        // and fetchRecharge otherwise. The flag is read once, when the call is built.
        disposables.add(
            PlatformApiClient.getInstance()
                .createRetrofit()
                .create(RechargeApi::class.java)
                .postRecharge(
                    if (dataSource.rechargeSdk.hasPendingRequest) RechargeConfig.fetchSelfRecharge else RechargeConfig.fetchRecharge,
                    RechargeRequest().apply {
                        // The body is filled the same way as the fee request, except for the
                        // trimmed amount and the two service code fields that are left out.
                        this.bearerCode = dataSource.rechargeSdk.operatorId
                        this.currency = dataSource.rechargeSdk.transactionAmount
                        this.externalReferenceId = ""
                        this.initiator = dataSource.rechargeSdk.targetMsisdn
                        this.language = PlatformDataManager.getMoneyUserInfo().userLocale
                        this.partnerData = RechargereceiverPartnerData().apply {
                            dataSource.rechargeSdk.bodyParams.forEach { (key, value) ->
                                setAdditionalParams(key, value)
                            }
                        }
                        this.receiver = RechargereceiverReceiver().apply {
                            productId = dataSource.getProductId(instrument)
                            idValue = operatorId
                            idType = dataSource.rechargeSdk.productId
                        }
                        this.remarks = remarks
                        this.sender = RechargereceiverSender().apply {
                            // The trimmed value, not the raw amount, is what goes on the
                            // instrument.
                            instrument.amount = trimmedAmount
                            paymentInstruments.add(instrument)
                        }
                        this.sender.idType = dataSource.rechargeSdk.locale
                        this.sender.userRole = CoreSDK.getInstance().userRole
                        this.sender.idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                        this.sender.mpin = pin
                        this.serviceFlowId = ""
                        this.source = dataSource.rechargeSdk.pinToken
                        this.rechargeReceiver = RechargereceiverDetailsDao().apply {
                            idType = dataSource.rechargeSdk.operatorCode
                            idValue = mobileNumber
                        }
                    })
                .subscribeOn(Schedulers.io()).doOnSubscribe { setLoading(true) }.observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // This doFinally comes after observeOn, so restoring mode and
                    // setLoading(false) run on the main thread, after the handler below.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { rechargeResponse: RechargeResponse ->
                        val model = RechargeSuccessUiModel(
                            serviceRequestId = rechargeResponse.serviceRequestId,
                            message = rechargeResponse.message,
                            orderId = rechargeResponse.orderId,
                            transactionTimeStamp = rechargeResponse.transactionTimeStamp
                        )
                        // Only four response fields reach the UI model. The subject is fed before
                        // rechargeFlowCallback.
                        rechargeSuccessSubject.onNext(model)
                        navigator.rechargeSdk.rechargeFlowCallback.onSuccess(model)
                    },
                    { e: Throwable ->
                        if (e is ErrorBodyException) {
                            val error = e.errorBody as MobiquityErrorCodeDAOList
                            // As with fees, only the first error code and message reach the UI
                            // model, so the list must not be empty.
                            val model = RechargeErrorUiModel(error.errorCodeDAOList.get(0).code, error.errorCodeDAOList.get(0).message)
                            rechargeErrorSubject.onNext(
                                model
                            )
                            navigator.rechargeSdk.rechargeFlowCallback.onError(model)
                        } else {
                            rechargeThrowableSubject.onNext(e)
                            navigator.rechargeSdk.rechargeFlowCallback.onFailure(e)
                            // SubmitRechargeAction receives the original untrimmed amount, not
                            // trimmedAmount.
                            ErrorHandler.handleError(e, this, null, SubmitRechargeAction(this, amount, pin, remarks, mobileNumber, operatorId))
                        }
                    }
                )
        )
    }
}
