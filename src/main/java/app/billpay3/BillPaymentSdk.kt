/*
 * Holds the inputs and listeners for the bill payment and bill details flows, and lazily builds
 * one presenter and one details view model bound to itself. Callers set the string fields and
 * parameter maps, assign the callbacks, and then obtain the view model. Its fetch reads
 * accountNumber, billerCategory, extraData, type, msisdn and the two additional-params maps from
 * this object, and it reports through billdeatilsFlowCallback.
 */
package app.billpay3

import app.billpay.payment.SdkProvider
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

class BillPaymentSdk {

    lateinit var billPaymentFlowCallback: app.billpay.payment.PaymentResultListener
    private var billPaymentViewModel: app.billpay.payment.BillPaymentPresenter? = null
    /**
     * Created on the first call and cached, so later calls return the same presenter along with
     * any state it holds.
     */
    fun getBillPaymentViewModel() : app.billpay.payment.BillPaymentPresenter {
        if (billPaymentViewModel == null) {
            billPaymentViewModel = app.billpay.payment.BillPaymentPresenter(this,
                app.billpay.payment.SdkHolder(this),
                app.billpay.payment.SdkRepository(this))
        }
        return billPaymentViewModel as app.billpay.payment.BillPaymentPresenter
    }

    /**
     * Lateinit: it must be assigned before a details fetch completes, because the view model calls
     * it on every outcome.
     */
    lateinit var billdeatilsFlowCallback: app.billpay.details.BillDetailsCallback
    private var billDetailsViewModel: app.billpay.details.BillDetailsViewModel? = null
    /**
     * Cached like the presenter; the details fragment builds its own separate instance instead of
     * using this one.
     */
    fun getBillDetailsViewModel() : app.billpay.details.BillDetailsViewModel {
        if (billDetailsViewModel == null) {
            billDetailsViewModel = app.billpay.details.BillDetailsViewModel(this,
                app.billpay.details.BillDetailsDataSource(this),
                app.billpay.details.BillDetailsNavigator(this))
        }
        return billDetailsViewModel as app.billpay.details.BillDetailsViewModel
    }

    lateinit var billpayfeeFlowCallback: app.billpay.payment.FeeResultListener

    fun setBillPayFeeFlowCallback(billpayfeeFlowCallback: app.billpay.payment.FeeResultListener) {
        this.billpayfeeFlowCallback = billpayfeeFlowCallback
    }

    /**
     * Internal fields can be read only inside this module; callers outside it write them through
     * the setters below.
     */
    var paymentInstrument: OMSPaymentInstrument? = null
    internal var payerName = ""
    internal var customerId = ""
    var billerId = ""
    var transactorIdType = ""
    var billerName = ""
    var amount = ""
    var currency = ""
    var dueDate = ""
    internal var paymentMode = ""
    var transactionId = ""
    internal var billerCode = ""
    internal var paymentReference = ""
    var paymentDate = ""
    internal var orderId = ""
    internal var bankCode = ""

    internal var accountType = ""
    internal var billerType = ""
    var receiptNumber = ""

    /**
     * serviceCode is the only field that starts with a non-empty default.
     */
    var serviceCode = "BILLPAYOAP"
    internal var billerDescription = ""
    internal var billerAddress = ""
    var remarks = ""
    var channel = ""
    internal var sourceAccount = ""
    var reference = ""
    var type = ""
    var billerCategory = ""
    var accountNumber = ""
    var msisdn = ""
    var extraData = ""

    fun setBillerDescription(billerDescription: String) {
        this.billerDescription = billerDescription
    }

    fun setBillerAddress(billerAddress: String) {
        this.billerAddress = billerAddress
    }

    fun setSourceAccount(sourceAccount: String) {
        this.sourceAccount = sourceAccount
    }

    fun setBillerCode(billerCode: String) {
        this.billerCode = billerCode
    }

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun setPayerName(payerName: String) {
        this.payerName = payerName
    }

    fun setAccountType(accountType: String) {
        this.accountType = accountType
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun setBankCode(bankCode: String) {
        this.bankCode = bankCode
    }

    fun setSessionToken(sessionToken: String) {
        this.sessionToken = sessionToken
    }

    fun setPaymentMode(paymentMode: String) {
        this.paymentMode = paymentMode
    }

    fun setBillerType(billerType: String) {
        this.billerType = billerType
    }

    fun setPaymentReference(paymentReference: String) {
        this.paymentReference = paymentReference
    }

    internal var sessionToken = ""

    var billPaymentParams = HashMap<String, Any>()

    var billPaymentOptions = HashMap<String, Any>()

    /**
     * Each entry is copied onto the outer bill details request when a fetch starts, so later
     * changes do not reach a request already sent.
     */
    var requestAdditionalParams = HashMap<String, Any>()

    var feeParams = HashMap<String, Any>()

    /**
     * Each entry is copied onto the command part of the bill details request.
     */
    var commandAdditionalParams = HashMap<String, Any>()

    /**
     * Registers this instance with SdkProvider only; the details screen reads
     * app.billpay.details.SdkHolder, which must be set separately.
     */
    fun registerSdk() {
        SdkProvider.billPaymentSDK = this
    }
}
