/*
 * Sends a bill-payment fee lookup and a bill payment through Retrofit's BillPaymentApi, building
 * each request body from dataSource.billPaymentSDK. Both calls follow one path: set loading, point
 * CoreSDK's destination at the user id, and run the call on the io scheduler. Then, on the main
 * thread, they clear loading, point destination at the revision and publish the outcome. Each
 * outcome goes to one of three subjects per operation and to the matching callback on
 * navigator.billPaymentSDK, and other failures also reach ErrorHandler with a retry action. setPin
 * must run before makeBillPayment, which reads the stored pin.
 */
package app.billpay.payment

import app.billpay3.BillPaymentSdk
import app.billpay.api.BillPaymentPaths
import app.billpay.api.service.BillPaymentApi
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeReceiver
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeRechargeReceiver
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeRequest
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeSender
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeTransactor
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeWithdrawer
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentPartnerData
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentReceiver
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentRequest
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentSender
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Runs the fee lookup and the bill payment. Each result goes both to a subject and to the matching
 * callback on the SDK.
 */
class BillPaymentPresenter(
    private val billPaymentSDK: BillPaymentSdk,
    private val dataSource: SdkHolder,
    private val navigator: SdkRepository
) : MobiquityBaseViewModel() {

    /**
     * Payment outcomes are split into success, server error-code response and any other throwable.
     * As PublishSubjects they do not replay, so only observers subscribed before a result arrives
     * will see it.
     */
    internal val paymentResponseSubject: PublishSubject<BillPaymentResponse> = PublishSubject.create()
    internal val paymentErrorResponseSubject: PublishSubject<BillPaymentResponse> = PublishSubject.create()
    internal val paymentErrorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * The fee lookup has the same three outcome streams.
     */
    internal val feeResponseSubject: PublishSubject<BillPaymentFeeResponse> = PublishSubject.create()
    internal val feeErrorResponseSubject: PublishSubject<BillPaymentFeeResponse> = PublishSubject.create()
    internal val feeErrorSubject: PublishSubject<Throwable> = PublishSubject.create()
    /**
     * Written only by setPin and read by makeBillPayment; it is kept after a payment, so
     * BillPaymentRetryAction resends the same pin.
     */
    private var pin = ""

    /**
     * Each invocation, including a retry, builds a new request from the current dataSource values
     * and adds a new subscription.
     */
    fun fetchBillPaymentFees() {
        setLoading(true)
        val mPreferences = CoreSDK.getInstance()
        // Destination stays at the user id while the call runs; both result branches set it to the
        // revision before publishing.
        mPreferences.destination = CoreSDK.getInstance().userId
        // The subscription is kept in the inherited disposables container.
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit().create(BillPaymentApi::class.java)
                .getBillPaymentFees(
                    BillPaymentPaths.billPayFeesContextPath,
                    initFeeRequest()
                )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feeResponse ->
                    setLoading(false)
                    val mPreferences = CoreSDK.getInstance()
                    mPreferences.destination = CoreSDK.getInstance().revision
                    // The subject is notified first, then the SDK callback, both on the main
                    // thread because of observeOn.
                    feeResponseSubject.onNext(feeResponse)
                    this.navigator.billPaymentSDK.billpayfeeFlowCallback.onFeesSuccess(feeResponse)
                }, {
                    setLoading(false)
                    val mPreferences = CoreSDK.getInstance()
                    mPreferences.destination = CoreSDK.getInstance().revision
                    when (it) {
                        is ErrorBodyException -> {
                            // The error body is cast to the error-code list, and its codes are
                            // copied into an otherwise new fee response, so failure consumers
                            // receive the same type as success consumers.
                            val errorList = it.errorBody as MobiquityErrorCodeDAOList
                            val response = BillPaymentFeeResponse()
                            response.errorCodeDAOList.addAll(errorList.errorCodeDAOList)
                            feeErrorResponseSubject.onNext(response)
                            this.navigator.billPaymentSDK.billpayfeeFlowCallback.onFeesFailure(response)
                        }
                        else -> {
                            // Any other throwable, such as a transport error, is passed as-is to
                            // the subject and the callback. ErrorHandler then gets a
                            // FeeRetryAction, which reruns this method.
                            feeErrorSubject.onNext(it)
                            this.navigator.billPaymentSDK.billpayfeeFlowCallback.onFeesError(it)
                            ErrorHandler.handleServerError(it, this, null, FeeRetryAction(this))
                        }
                    }

                })
        )
    }

    /**
     * Does nothing unless validatePin accepts the stored pin; otherwise no loading state, request
     * or callback happens.
     */
    fun makeBillPayment() {
        // The local copy makes the request use the same value that was validated.
        val pin = this.pin
        if (validatePin(pin)) {
            setLoading(true)
            val mPreferences = CoreSDK.getInstance()
            mPreferences.destination = CoreSDK.getInstance().userId
            // The payment instrument comes from the constructor's billPaymentSDK, not from
            // dataSource or navigator. Because of the !!, a null instrument throws
            // NullPointerException before any request is sent.
            disposables.add(
                PlatformApiClient.getInstance().createRetrofit().create(BillPaymentApi::class.java)
                    .payBill(
                        BillPaymentPaths.electricityApiContextPath,
                        initPaymentRequest(pin, this.billPaymentSDK.paymentInstrument!!)
                    )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ paymentResponse ->
                        setLoading(false)
                        val mPreferences = CoreSDK.getInstance()
                        mPreferences.destination = CoreSDK.getInstance().revision
                        paymentResponseSubject.onNext(paymentResponse)
                        this.navigator.billPaymentSDK.billPaymentFlowCallback.onPaymentSuccess(paymentResponse)
                    }, {
                        setLoading(false)
                        val mPreferences = CoreSDK.getInstance()
                        mPreferences.destination = CoreSDK.getInstance().revision
                        when (it) {
                            is ErrorBodyException -> {
                                // As in the fee path, the server error codes are wrapped in a new
                                // BillPaymentResponse for the failure subject and
                                // onPaymentFailure.
                                val errorList = it.errorBody as MobiquityErrorCodeDAOList
                                val response = BillPaymentResponse()
                                response.errorCodeDAOList.addAll(errorList.errorCodeDAOList)
                                paymentErrorResponseSubject.onNext(response)
                                this.navigator.billPaymentSDK.billPaymentFlowCallback.onPaymentFailure(response)

                            }
                            else -> {
                                paymentErrorSubject.onNext(it)
                                this.navigator.billPaymentSDK.billPaymentFlowCallback.onPaymentError(it)
                                // The retry action calls makeBillPayment again, which revalidates
                                // and reuses the stored pin.
                                ErrorHandler.handleServerError(
                                    it, this, null,
                                    BillPaymentRetryAction(
                                        this
                                    )
                                )
                            }
                        }

                    })
            )
        }
    }

    /**
     * Must be called before makeBillPayment, since nothing else sets the pin.
     */
    fun setPin(pin: String) {
        this.pin = pin
    }

    /**
     * Builds the fee body from dataSource.billPaymentSDK plus the current CoreSDK access token,
     * attaching sender, transactor, receiver, recharge receiver and withdrawer parts.
     */
    private fun initFeeRequest(
    ): BillPaymentFeeRequest {
        val billPaymentData = this.dataSource.billPaymentSDK
        val request = BillPaymentFeeRequest().apply {
            setRequestedServiceCode(billPaymentData.paymentReference)
            setTargetCurrency("")
            setTransactionAmount(billPaymentData.billerType)
            // The bearer code is read when the request is built, so a retry picks up the token
            // current at that moment.
            setBearerCode(CoreSDK.getInstance().accessToken)
            setCurrency(billPaymentData.sourceAccount)
            setInitiator(billPaymentData.billerCode)
            setLanguage(billPaymentData.customerId)
        }
        val sender = BillPaymentFeeSender().apply {
            setIdType(billPaymentData.paymentDate)
            setIdValue(billPaymentData.amount)
            setProductId(billPaymentData.dueDate)
            setUserRole(billPaymentData.billerName)
            setMpin("")
        }
        val withDrawer = BillPaymentFeeWithdrawer().apply {
            setIdType("")
            setIdValue("")
            setProductId("")
            setUserRole("")
            setMpin("")
        }
        val transactor = BillPaymentFeeTransactor().apply {
            setIdType(billPaymentData.transactorIdType)
            setIdValue(billPaymentData.paymentMode)
            setProductId(billPaymentData.payerName)
            setUserRole("")
            setMpin(billPaymentData.billerId)
        }
        val rechargeReceiver = BillPaymentFeeRechargeReceiver().apply {
            setIdType("")
            setIdValue("")
        }
        val receiver = BillPaymentFeeReceiver().apply {
            setIdValue(billPaymentData.bankCode)
            setIdType(billPaymentData.orderId)
            setProductId(billPaymentData.accountType)
            setUserRole("")
            setMpin(billPaymentData.currency)
        }
        request.setSender(sender)
        request.setTransactor(transactor)
        request.setReceiver(receiver)
        request.setRechargeReceiver(rechargeReceiver)
        request.setWithdrawer(withDrawer)
        // Each feeParams entry becomes one additional param; for example, two entries mean two
        // setAdditionalParams calls on the request.
        billPaymentData.feeParams.forEach { (key, value) ->
            request.setAdditionalParams(key, value)
        }
        return request
    }


    /**
     * makeBillPayment passes in the pin and the instrument; every other value comes from
     * dataSource.billPaymentSDK and CoreSDK.
     */
    private fun initPaymentRequest(
        pin: String,
        paymentInstruments: OMSPaymentInstrument
    ): BillPaymentRequest {
        // Created first so it can be attached to the request, filled, and attached again at the
        // end.
        val partnerData = BillPaymentPartnerData()
        val request = BillPaymentRequest().apply {
            setBearerCode(CoreSDK.getInstance().accessToken)
            setCurrency(dataSource.billPaymentSDK.sourceAccount)
            setInitiator(dataSource.billPaymentSDK.transactionId)
            setLanguage(dataSource.billPaymentSDK.customerId)
            setServiceFlowId(dataSource.billPaymentSDK.serviceCode)
            setExternalReferenceId(dataSource.billPaymentSDK.receiptNumber)
        }
        val sender = BillPaymentSender().apply {
            setIdType(dataSource.billPaymentSDK.paymentDate)
            setIdValue(dataSource.billPaymentSDK.paymentMode)
            setMpin(pin)
            setUserRole(CoreSDK.getInstance().userRole)
            // Inside apply, this.paymentInstruments is the sender's list, while the bare name is
            // the method parameter that shadows it, so the given instrument is added to the
            // sender.
            this.paymentInstruments.add(paymentInstruments)
        }
        val receiver = BillPaymentReceiver().apply {
            setIdValue(dataSource.billPaymentSDK.bankCode)
            setIdType(dataSource.billPaymentSDK.orderId)
            setProductId(dataSource.billPaymentSDK.payerName)

        }
        request.setSender(sender)
        request.setReceiver(receiver)
        request.setPartnerData(partnerData)
        partnerData.apply {
            setBillAccountNumber(dataSource.billPaymentSDK.billerDescription)
            setBillNumber(dataSource.billPaymentSDK.billerAddress)
            setIdType(dataSource.billPaymentSDK.remarks)
            setIdValue(dataSource.billPaymentSDK.channel)
            setAccNo(dataSource.billPaymentSDK.reference)
        }
        // billPaymentParams go onto the request itself, whereas billPaymentOptions below go onto
        // the partner data.
        dataSource.billPaymentSDK.billPaymentParams.forEach { (key, value) ->
            request.setAdditionalParams(key, value)
        }
        dataSource.billPaymentSDK.billPaymentOptions.forEach { (key, value) ->
            partnerData.setAdditionalParams(key, value)
        }
        // This second attach runs after all partner fields and options are filled.
        request.setPartnerData(partnerData)
        return request
    }
}
