/*
 * Acts as a shared state container for several banking flows: callback slots, a lazily built
 * fetch-account presenter, configuration strings and a set of mutable maps. The set*Sdk methods
 * publish this instance into static holders so each flow's code can reach it, so those calls must
 * come before any read of the holders. Callers fill the callback fields before the flows run.
 */
package app.norverex

import app.addbank.presenter.AddbankCallback
import app.addbank.presenter.SdkStore
import app.vallevan.VallevanCallback
import app.vallevan.VallevanSdkHolder
import app.dalvezo.DalveZoCallback
import app.dalvezo.DalveZoSdkHolder
import app.bankaccount.generateotp.GenerateOtpListener
import app.bankaccount.generateotp.GenerateOtpViewModel
import fetchaccount.ui.FetchAccountCallback
import fetchaccount.ui.FetchAccountDataSource
import fetchaccount.ui.FetchAccountNavigator
import fetchaccount.ui.FetchAccountPresenter as FetchaccountViewModel
import quatetra.presentation.QuateTraSdkHolder
import quatetra.presentation.QuateTraView
import app.generateotp.ui.GenerateOtpCallback
import app.generateotp.ui.ValidateOtpViewModel
import i.a.a1.ministatement.MiniStatementCallback
import i.a.removebank.RemovebankListener

class NorveRexSdk {


    /**
     * A lateinit callback throws UninitializedPropertyAccessException if read before it is
     * assigned; the nullable fields below may be left unset.
     */
    internal lateinit var fetchaccountFlowCallBack: FetchAccountCallback

    internal lateinit var generateotpFlowCallBack: GenerateOtpListener

    internal lateinit var validateotpFlowCallBack: GenerateOtpCallback

    var bankMiniViewModel: GenerateOtpViewModel? = null

    var validateOtpViewModel: ValidateOtpViewModel? = null

    var addbankFlowCallBack: AddbankCallback? = null

    internal lateinit var quateTraFlowCallback: QuateTraView

    internal lateinit var valleVanFlowCallBack: VallevanCallback

    internal lateinit var bankminiFlowCallBack: MiniStatementCallback

    var helperFlowCallBack: DalveZoCallback? = null

    private var _fetchAccountViewModel: FetchaccountViewModel? = null

    /**
     * Built on first access and cached in _fetchAccountViewModel, passing this SDK to the
     * presenter and to its data source and navigator; later reads return the same instance.
     */
    internal val fetchAccountViewModel: FetchaccountViewModel

        get() {
            if (_fetchAccountViewModel == null) {
                _fetchAccountViewModel = FetchaccountViewModel(
                    this,
                    FetchAccountDataSource(this), FetchAccountNavigator(this)
                )
            }
            return _fetchAccountViewModel as FetchaccountViewModel
        }

    var ifscLookupFlowCallBack: RemovebankListener? = null

    /**
     * Each setter overwrites the holder's previous reference, so the last SDK instance published
     * is the one the flow sees.
     */
    fun setQuateTraSdk() {
        QuateTraSdkHolder.norverexSDK = this
    }

    fun setAddBankSdk() {
        SdkStore.norverexSDK = this
    }

    fun setValleVanSdk() {

        //Store the reference into the bridge class
        VallevanSdkHolder.norverexSDK = this
    }

    fun setHelperSdk() {
        DalveZoSdkHolder.sdk = this
    }


    //Config Param

    var accountHolderName: String = ""

    /**
     * Of these config strings, only mobileNumber, searchType, confirmation, serviceCode and
     * transactionType have non-empty defaults; accountHolderName, read by AddbankSubmitListener,
     * starts empty.
     */
    var bankName: String = ""

    var bankCode: String = ""

    var mobileNumber: String = "mobilenumber"

    var nickname: String = ""

    /**
     * Typed String by inference from the empty literal.
     */
    var accountNumber = ""

    var accountNumberPattern: String = ""

    var searchType: String = "ACCSRCH"

    var ifscCode: String = ""

    var branchCode: String = ""

    var customerId: String = ""

    var otp: String = ""

    var mpin: String = ""

    var confirmation: String = "YES"

    var serviceCode: String = "OBANKASS"

    var bankAccountType: String = ""

    var sessionId: String = ""

    var transactionType: String = "601"

    var channelId: String = ""

    var deviceId: String = ""

    var language: String = ""

    var msisdn: String = ""

    var userName: String = ""

    var password: String = ""

    var amount: String = ""

    var reference: String = ""

    var token: String = ""

    var dob: String = ""

    var nationalId: String = ""


    //Dyamic Param

    var requestParams: HashMap<String, Any> = HashMap()

    /**
     * These maps start empty and can be changed both in content and by reassignment. Their values
     * are typed Any, so readers must cast what they take out.
     */
    var responseParams: HashMap<String, Any> = HashMap()

    var headers: HashMap<String, Any> = HashMap()

    var queryParams: HashMap<String, Any> = HashMap()

    var formData: HashMap<String, Any> = HashMap()

    var errorMap: HashMap<String, Any> = HashMap()

    var extraParams: HashMap<String, Any> = HashMap()

    var cache: HashMap<String, Any> = HashMap()

    var metadata: HashMap<String, Any> = HashMap()

    var validationErrors: HashMap<String, Any>	= HashMap()

    var pendingRequests: HashMap<String, Any> = HashMap()

    var additionalParams: HashMap<String, Any> = HashMap()

    var sessionData: HashMap<String, Any> = HashMap()

    var cookies: HashMap<String, Any> = HashMap()

    /**
     * Bookkeeping values with empty or false defaults; nothing in this class updates them.
     */
    var lastRequestId: String = ""

    var lastResponseId: String = ""

    var lastErrorCode: String = "";

    var isValidated: Boolean = false


}
