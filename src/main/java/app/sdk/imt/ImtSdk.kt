/*
 * Holds the mutable state of one international transfer flow in plain properties that screens
 * write and view models read. Many properties are aliases: a getter, or a getter and setter, that
 * forwards to another field, so two names share one value and writing either changes what both
 * return. Callback slots start null, and their accessor functions unwrap them with !!, so each
 * slot must be set before its accessor is called or a NullPointerException is thrown. The
 * parameter maps are val, so callers fill the same map instead of replacing it.
 */
package app.sdk.imt

import app.banklist.ui.BankListCallback
import app.banklist.ui.BankListViewModel
import app.imt.payment.ImtPaymentListener
import cybedor.countrylist.CountryListCallback
import cybedor.countrylist.CountryListViewModel
import cybedor.currencyconversion.CurrencyConversionCallback
import cybedor.currencyconversion.CurrencyConversionViewModel
import i.a.v0.partnerlist.PartnerListDataSource
import i.a.v0.partnerlist.PartnerListListener
import i.a.v0.partnerlist.PartnerListNavigator
import i.a.v0.partnerlist.PartnerListPresenter
import i.a.v0.serviceprovider.ServiceProviderListener
import i.a.v0.serviceprovider.ServiceProviderPresenter

/**
 * State of one international transfer flow: the request fields each screen's view model reads,
 * the callbacks its results go to, and the view models kept for reuse.
 */
class ImtSdk {

    // Lookups: country, service provider, partner and bank lists, currency conversion
    var country: String? = null
    /**
     * Also read and written as sdkKey; both names share this one field.
     */
    var countryListType: String? = null
    /**
     * Also read and written as token.
     */
    var serviceProviderType: String? = null
    /**
     * Also read and written as requestParameter.
     */
    var partnerListType: String? = null
    /**
     * Also read and written as sourceId.
     */
    var commandType: String? = null
    /**
     * Also read and written as concurrentRemittanceCode.
     */
    var currencyConversionType: String? = null
    /**
     * Has no storage of its own: it is read from amountText on each access, so it follows later
     * changes to the amount and stays null until amountText is set.
     */
    val conversionAmount: String? get() = amountText
    /**
     * Also read and written as currencyCode; for example, setting currencyCode to "X" makes
     * fromCurrency return "X".
     */
    var fromCurrency: String? = null
    // The amount screen names the target by the picked country's currency (recipientMobileNumber).
    val toCurrency: String? get() = recipientMobileNumber
    var rateType: String? = null

    // The amount screen sets the conversion under these names.
    var concurrentRemittanceCode: String?
        get() = currencyConversionType
        set(value) { currencyConversionType = value }
    /**
     * Writes go to rateType; transactionId is a separate field, and exchangeRate reads that one.
     */
    var transactionType: String?
        get() = rateType
        set(value) { rateType = value }
    var currencyCode: String?
        get() = fromCurrency
        set(value) { fromCurrency = value }

    // The IMT screens set the lookup types and the chosen country under these names.
    var sdkKey: String?
        get() = countryListType
        set(value) { countryListType = value }
    /**
     * Stores into serviceProviderType, the service provider lookup type.
     */
    var token: String?
        get() = serviceProviderType
        set(value) { serviceProviderType = value }
    /**
     * Stores into partnerListType.
     */
    var requestParameter: String?
        get() = partnerListType
        set(value) { partnerListType = value }

    /**
     * Stores into commandType.
     */
    var sourceId: String?
        get() = commandType
        set(value) { commandType = value }

    /**
     * Writes country, not the countryName property that comm reads. applySenderName and
     * updateSenderName write the same field, so the last call wins.
     */
    fun setServiceId(countryName: String?) {
        country = countryName
    }

    fun applySenderName(countryName: String?) {
        country = countryName
    }

    fun updateSenderName(countryName: String?) {
        country = countryName
    }

    /**
     * Lookup parameter maps, one request map and one command map per lookup. Each is created empty
     * with the instance.
     */
    val countryListRequestParams = HashMap<String, String>()
    val countryListCommandParams = HashMap<String, String>()
    val serviceProviderRequestParams = HashMap<String, String>()
    val serviceProviderCommandParams = HashMap<String, String>()
    val partnerListRequestParams = HashMap<String, String>()
    val partnerListCommandParams = HashMap<String, String>()
    /**
     * Extra request and command parameters kept apart from the per-lookup maps.
     */
    val requestAdditionalParams = HashMap<String, String>()
    val commandAdditionalParams = HashMap<String, String>()
    val currencyConversionRequestParams = HashMap<String, String>()
    val currencyConversionCommandParams = HashMap<String, String>()

    /**
     * Null until a screen sets them; the accessor functions below throw if they are read first.
     */
    var countryListCallback: CountryListCallback? = null
    var serviceProviderCallback: ServiceProviderListener? = null
    var fetchPartnerListFlowCallback: PartnerListListener? = null
    var currencyConversionCallback: CurrencyConversionCallback? = null
    /**
     * Private: it is set only through setQuateTraFlowCallBack and read only through
     * bankListCallback.
     */
    private var quateTraFlowCallBack: BankListCallback? = null
    var paymentCallback: ImtPaymentListener? = null

    /**
     * Each accessor unwraps its slot with !!, so calling one before the slot is set throws a
     * NullPointerException.
     */
    fun countryListCallback(): CountryListCallback = countryListCallback!!
    fun serviceProviderListener(): ServiceProviderListener = serviceProviderCallback!!
    fun partnerListListener(): PartnerListListener = fetchPartnerListFlowCallback!!
    fun currencyConversionCallback(): CurrencyConversionCallback = currencyConversionCallback!!
    fun bankListCallback(): BankListCallback = quateTraFlowCallBack!!
    /**
     * Unwraps paymentCallback again on each read, so it throws whenever paymentCallback is null at
     * that moment.
     */
    val paymentListener: ImtPaymentListener get() = paymentCallback!!

    fun setQuateTraFlowCallBack(callback: BankListCallback) {
        quateTraFlowCallBack = callback
    }

    /**
     * Null until a screen stores one; a later screen reads the stored instance.
     */
    var countryListViewModel: CountryListViewModel? = null
    var currencyConversionViewModel: CurrencyConversionViewModel? = null
    var serviceProviderPresenter: ServiceProviderPresenter? = null
    /**
     * Private, with a setter that takes only non-null values, so once stored it can't be cleared
     * through that setter.
     */
    private var bankListViewModel: BankListViewModel? = null

    fun getBankListViewModel(): BankListViewModel? = bankListViewModel

    fun setBankListViewModel(viewModel: BankListViewModel) {
        bankListViewModel = viewModel
    }

    /**
     * Builds a new presenter on each call. The presenter, data source and navigator all get this
     * same ImtSdk, so they read and write this shared state.
     */
    fun createPartnerListPresenter(): PartnerListPresenter =
        PartnerListPresenter(this, PartnerListDataSource(this), PartnerListNavigator(this))

    // Payment: the send-money flow sets these before the payment view model builds its request
    var walletCurrencyCode: String? = null
    var senderType: String? = null
    var userLocale: String? = null
    var selectedPaymentMode: String? = null
    var imtServiceCode: String? = null
    var mobileNumberKey: String? = null
    var merchantCode: String? = null
    var channelCode: String? = null
    /**
     * Read by both conversionAmount and instrumentAmount.
     */
    var amountText: String? = null
    var walletType: String? = null
    var purposeCode: String? = null
    var mobileNumberParam: String? = null
    var userMobileNumber: String? = null
    /**
     * Read by the payment request as userRole.
     */
    var baseUrl: String? = null
    var userFirstName: String? = null
    var destinationCountryCode: String? = null
    /**
     * Read as both toCurrency and benefCurrencycode, so the conversion target and the beneficiary
     * currency always match.
     */
    var recipientMobileNumber: String? = null
    var recipientName: String? = null
    var bankCode: String? = null
    var recipientBankName: String? = null
    var remittancePurpose: String? = null
    var serviceProviderCode: String? = null
    var contactNumber: String? = null
    /**
     * Holds the conversion commission that comm reads; it is separate from country.
     */
    var countryName: String? = null
    var senderIdType: String? = null
    /**
     * Read as both receiverIdValue and beneftel.
     */
    var phoneNumber: String? = null
    var primaryValue: String? = null
    var secondaryValue: String? = null
    var systemCode: String? = null
    /**
     * Holds the exchange rate that exchangeRate reads.
     */
    var transactionId: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var amount: String? = null
    var receiverIdType: String? = null
    var senderCountry: String? = null
    var receiverCountry: String? = null
    var accountMobileNumber: String? = null
    var nationality: String? = null
    var destinationCountryName: String? = null
    var selectedReason: String? = null
    var channelType: String? = null
    /**
     * Read by the payment request as benefcountry.
     */
    var senderName: String? = null
    var fundingSource: String? = null

    var beneficiaryFname: String? = null
    var beneficiaryLname: String? = null
    var benefMobilesp: String? = null
    var benefWithdrawType: String? = null
    /**
     * Written only through setReference and read only through remittancePartner.
     */
    private var reference: String? = null

    /**
     * Writes beneficiaryFname, which is also public, so either path sets the same value.
     */
    fun setFirstName(firstName: String?) {
        beneficiaryFname = firstName
    }

    fun setLastName(lastName: String?) {
        beneficiaryLname = lastName
    }

    /**
     * Writes benefMobilesp.
     */
    fun setProviderName(providerName: String?) {
        benefMobilesp = providerName
    }

    fun setReference(reference: String?) {
        this.reference = reference
    }

    /**
     * Writes benefWithdrawType.
     */
    fun setMethod(method: String?) {
        benefWithdrawType = method
    }

    // Fields the payment request reads under its own names. The send-money screens keep the picked
    // country's code, currency, currency number and phone code in recipientName,
    // recipientMobileNumber, bankCode and recipientBankName, the number typed in phoneNumber and the
    // conversion's amount, rate and commission in serviceProviderCode, transactionId and countryName.
    val currency: String? get() = walletCurrencyCode
    val initiator: String? get() = senderType
    val language: String? get() = userLocale
    val serviceCode: String? get() = imtServiceCode
    val receiverIdValue: String? get() = phoneNumber
    val receiverProductId: String? get() = channelCode
    val partnerSender: String? get() = userFirstName
    val agentCode: String? get() = merchantCode
    val benefBank: String? get() = primaryValue
    val benefBankaccount: String? get() = secondaryValue
    val benefCurrencycode: String? get() = recipientMobileNumber
    val benefCountrycode: String? get() = recipientName
    val benefCurrencynumcode: String? get() = bankCode
    val benefcountryphonecode: String? get() = recipientBankName
    /**
     * Unlike the forwarding getters around it, this is a stored field that must be set on its own.
     */
    var benefcity: String? = null
    val convertedAmount: String? get() = serviceProviderCode
    val beneftel: String? get() = phoneNumber
    val comm: String? get() = countryName
    /**
     * Document fields are stored here directly; no other property forwards to them.
     */
    var doctype: String? = null
    var docNumber: String? = null
    var toSubAgent: String? = null
    val exchangeRate: String? get() = transactionId
    var issuedate: String? = null
    var expdate: String? = null
    val orgAmount: String? get() = amount
    var benefaddress: String? = null
    var senderAddress: String? = null
    var senderCity: String? = null
    val senderMobileNumber: String? get() = userMobileNumber
    val senderNationality: String? get() = nationality
    val purpose: String? get() = selectedReason
    /**
     * The only read path for the private reference field.
     */
    val remittancePartner: String? get() = reference
    // The amount screen keeps the remark typed as the selected payment mode.
    val remarks: String? get() = selectedPaymentMode
    val terminalType: String? get() = channelType
    val benefcountry: String? get() = senderName
    val partnerSource: String? get() = systemCode
    val senderIdValue: String? get() = accountMobileNumber
    /**
     * Forwards to baseUrl. For example, baseUrl "agent" makes userRole "agent".
     */
    val userRole: String? get() = baseUrl
    val instrumentProductId: String? get() = purposeCode
    val instrumentType: String? get() = walletType
    val instrumentAmount: String? get() = amountText

    /**
     * Extra payment request parameters, split by the part of the request they belong to; each map
     * is created empty.
     */
    val paymentAdditionalParams = HashMap<String, String>()
    val partnerAdditionalParams = HashMap<String, String>()
    val senderAdditionalParams = HashMap<String, String>()
    val receiverAdditionalParams = HashMap<String, String>()
}
