/*
 * Holds the settings and callbacks for one payment request, each with a default set when the
 * object is built. Property initialisers and init blocks run top to bottom, so selfRequestType and
 * otherRequestType copy the requestType set by the first init block. Later changes to requestType
 * do not reach them. bearerCode is read once from the CoreSDK singleton's access token at
 * construction.
 */
package app.payment

import app.recharge.favourite.ActionCallback
import app.recharge.favourite.FavouriteSelectListener
import app.recharge.favourite.ResultListener
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import core.sdk.CoreSDK
import java.util.HashMap

class PaymentRequestConfig{

    var serviceCode: String
    var requestCode: String
    var requestType: String

    var nItemListener : ActionCallback? = null
    var handlerClass : Class<*>? = null
    var paymentCallback : ResultListener? =null
    var rechargeotherEditFlowBack : FavouriteSelectListener? = null

    init {
        serviceCode = "RC"
        requestCode = "RC"
        requestType = "CTMMOREQ"
    }

    var feesRequestType = "GETFEES"
    var selfRequestType = requestType
    var otherRequestType = requestType
    var paymentInstrument : OMSPaymentInstrument? = null
    var isEnabled: Boolean = true
    var isRegisteredNumber = false
    var amountLabel = ""
    var amount = ""
    var maxDigits = "10"
    var remarks = ""

    var operatorIdKey = "operatorId"
    var mobileNumberKey = "mobileNumber"
    var mobileNumberField = "mobileNumber"

    var transactionType: String
    var channel: String

    var minLength: Int = 4
    var maxLength: Int = 8

    var info: HashMap<String, String> = HashMap()

    /**
     * Accepts an optional sign, then optional digits ending in a dot, then at least one digit. It
     * matches "12", "-3.5" or ".75", but not "5.".
     */
    var amountPattern = "[+-]?([0-9]*[.])?[0-9]+"

    var senderType = "sender"

    var bearerCode : String

    init {
        transactionType = "CTMMOREQ"
        channel = "mobileApp"

        bearerCode = CoreSDK.getInstance().accessToken
    }
}
