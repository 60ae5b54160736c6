package app.renvivik

import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

class BillPayConfig {
    var paymentInstrument: OMSPaymentInstrument? = null

    /**
     * Must be set before NavigationCallback.onPrimaryAction runs, or reading it throws.
     */
    lateinit var activityClass: Class<*>

    var transactionType = "BILLPAY"
    var midCounter = 4
    var finishCounter = 8

    // --- Data fields ---
    var offerListKey = "DATAOFFLIST"
    var agentName = ""
    /**
     * Read once when the config is built, so later locale changes don't reach this instance.
     */
    var language = SessionContext.getMoneyUserInfo().userLocale

    var transactorType = "transactor"
    var mobileNumberKey = "mobileNumber"
    var billerCodeKey = "billerCode"

    var offerCode = ""
    var offerType = ""
    /** The package type is asked for as the offers' category. */
    val category get() = offerType
    /** The other number, which Next keeps as offerCode. */
    val mobileNumber get() = offerCode
    var sessionToken = ""
    var billerCode = ""
    var orderId = ""
    var paymentReference = ""
    var serviceCode = "BILLPAYOAP"
    var senderId = ""
    var transactionCode = "BILLPAY"
}
