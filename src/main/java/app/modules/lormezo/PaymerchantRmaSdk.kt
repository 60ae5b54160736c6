/*
 * Keeps the sender, receiver, product and request data of one merchant payment as mutable
 * properties with defaults. It also lazily creates the LormeZoPresenter that reads this data,
 * passing itself to the presenter, to its request factory and to its PaymerchantSdkRef.
 */
package app.modules.lormezo

import app.lormezo.presenter.LormeZoPresenter
import app.lormezo.presenter.PaymerchantFeesCallback
import app.lormezo.presenter.PaymerchantRequestFactory
import app.lormezo.presenter.PaymerchantRmaCallback
import app.lormezo.presenter.PaymerchantSdkRef
import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

/**
 * Holds the state of one merchant payment flow. Most id types and the request maps can be read
 * from outside but set only here.
 */
class PaymerchantRmaSdk {

    /**
     * Both callbacks are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowCallback: PaymerchantRmaCallback
    lateinit var feesCallback: PaymerchantFeesCallback

    /**
     * Cache used by getViewModel, which stays null until the first call.
     */
    private var viewModel: LormeZoPresenter? = null

    var senderIdValue: String = ""
    var receiverIdValue: String = ""
        private set
    var productId: String = ""
    var idType: String = ""
    var senderIdType: String = ""
        private set
    var productType: String = ""

    var requestedServiceCode: String = ""
    var serviceCode: String = ""
    var currency: String = ""
    var externalReferenceId: String = ""
    var initiator: String = ""
    var language: String = ""
    var remarks: String = ""
    var serviceFlowId: String = ""

    var senderName: String = ""
    var recipientName: String = ""
        private set
    var receiverIdType: String = ""
        private set
    var amount: String = ""

    /**
     * The defaults below hold until a caller overwrites them, and senderProductCode and
     * receiverRoleLabel can only change inside this class.
     */
    var senderProductCode: String = "MERCHPAYOAP"
        private set
    var senderUserRole: String = "Customer"
    var receiverUserRole: String = "Channel"
    var receiverRoleLabel: String = "receiver"
        private set

    /**
     * Read once from the session when this object is built, so later session changes do not reach
     * it.
     */
    var mobileNumber: String? = SessionContext.moneyUserInfo.userMobileNumber

    var paymentInstrument: OMSPaymentInstrument? = null

    /**
     * Private setters stop these maps from being replaced from outside, but callers can still put
     * and remove entries.
     */
    var receiverRequestParams: HashMap<String, Any> = HashMap()
        private set
    var senderRequestParams: HashMap<String, Any> = HashMap()
        private set
    var feesRequestParams: HashMap<String, Any> = HashMap()
        private set
    var pinRequestParams: HashMap<String, Any> = HashMap()
        private set
    var transactionRequestParams: HashMap<String, Any> = HashMap()
        private set
    var approveRequestParams: HashMap<String, Any> = HashMap()
        private set
    var rejectRequestParams: HashMap<String, Any> = HashMap()
        private set
    var feesReceiverParams: HashMap<String, Any> = HashMap()
        private set
    var partnerParams: HashMap<String, Any> = HashMap()
        private set

    /**
     * Returns the cached presenter, or creates and stores one on the first call so later calls get
     * the same instance.
     */
    fun getViewModel(): LormeZoPresenter {
        return viewModel ?: LormeZoPresenter(
            this,
            PaymerchantRequestFactory(this),
            PaymerchantSdkRef(this)
        ).also { viewModel = it }
    }
}
