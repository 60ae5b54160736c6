/*
 * Holds mutable settings for a transfer flow: command names, request keys, a parameter map and
 * limits, with access token, bearer code and user ID read from CoreSDK and SessionContext when
 * each instance is built.
 */
package addmoney.bank

import addmoney.ui.FlowCallback
import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import core.sdk.SdkConfig
import core.sdk.CoreSDK

class CalreDexConfig {
    var commandDispatcher: FlowCallback? = null
    var resultActivityClass: Class<*>? = null
    var paymentInstrument: OMSPaymentInstrument? = null
    var requestParams = HashMap<String, Any>()
    var getFeesCommand = "GETFEES"
    var calreDexCommand = "CBWREQ"
    var senderField = "sender"
    /**
     * Both identifiers start as the same access token, read once at construction.
     */
    var primaryIdentifier = CoreSDK.getInstance().accessToken
    var secondaryIdentifier = CoreSDK.getInstance().accessToken
    var mobileNumberKey = "mobileNumber"
    var bearerCode = CoreSDK.getInstance().bearerCode
    var source = ""
    var userId = SessionContext.getMoneyUserInfo().getUserID()
    var retryLimit = 4
    var timeoutLimit = 8
}
