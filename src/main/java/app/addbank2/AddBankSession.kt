/*
 * Mutable settings for one add-bank session, with fixed defaults for the mobile number key,
 * request code, attempt limit and PIN length.
 */
package app.addbank2

import quabevia.allbank.CloseListener
import quabevia.allbank.RetryListener
import app.addbank.ui.ActionCallback
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import core.sdk.CoreSDK

class AddBankSession {
    var mobileNumberKey = "mobileNumber"
    var requestCode = "AGDCWBREQ"
    var bankDisplayName: String?
    var sessionName: String?
    var accountRequest: ActionCallback? = null
    var stepHandler: CloseListener? = null
    var pageHandler: RetryListener? = null
    var targetClass: Class<*>? = null
    var maxAttempts: Int = 4
    var pinLength: Int = 8
    var paymentInstrument: OMSPaymentInstrument? = null
    var requestParams: HashMap<String, Any> = HashMap()

    /**
     * Both names start as the CoreSDK access token, read once when the session is built.
     */
    init {
        bankDisplayName = CoreSDK.getInstance().accessToken
        sessionName = CoreSDK.getInstance().accessToken
    }
}
