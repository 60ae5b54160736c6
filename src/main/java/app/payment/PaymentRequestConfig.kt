package app.payment

import app.recharge.favourite.ActionCallback
import app.recharge.favourite.FavouriteSelectListener
import app.recharge.favourite.ResultListener
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import core.sdk.CoreSDK
import java.util.HashMap

class PaymentRequestConfig{

    var responseCode: String
    var requestCode: String
    var requestType: String

    var paymentRules : ActionCallback? = null
    var handlerClass : Class<*>? = null
    var amountInfo : ResultListener? =null
    var feeSchedule : FavouriteSelectListener? =null

    /**
     * Init blocks and property initializers run in declaration order, so every non-null String is
     * set before construction ends.
     */
    init {
        responseCode = "RC"
        requestCode = "RC"
        requestType = "CTMMOREQ"
    }

    var feesRequestType = "GETFEES"
    var paymentInstrument : OMSPaymentInstrument? = null
    var enabled: Boolean = true
    var amount = ""
    var maxDigits = "10"
    var remarks = ""

    var operatorIdKey = "operatorId"
    var mobileNumberKey = "mobileNumber"
    var mobileNumberField = "mobileNumber"

    var transactionType: String
    var channel: String

    /**
     * Defaults keep minLength at or below maxLength, 4 and 8.
     */
    var minLength: Int = 4
    var maxLength: Int = 8

    var info: HashMap<String, String> = HashMap()

    /**
     * Matches "12", "-3.5", ".5" and "+0.25", but not "5." or "1,000".
     */
    var amountPattern = "[+-]?([0-9]*[.])?[0-9]+"

    var senderType = "sender"

    var currencyCode : String

    init {
        transactionType = "CTMMOREQ"
        channel = "mobileApp"

        currencyCode = CoreSDK.getInstance().accessToken
    }
}
