/*
 * Holds mutable settings for a wallet request, seeded at construction from the core SDK and
 * platform user info, plus default keys and commands that callers may overwrite.
 */
package app.res

import app.evdevan.ui.VoidAction
import app.resources7.PlatformDataManager
import core.sdk.CoreSDK

class WalletRequestParams {
    var sdkIdentifier: String = CoreSDK.getInstance().accessToken
    var sdkVersion: String = CoreSDK.getInstance().accessToken
    var params: HashMap<String, Any?> = hashMapOf()
    var bankModel: VoidAction? = null
    var modelClass: Class<*>? = null
    var mobileNumberKey = "mobileNumber"
    var feesCommand = "GETFEES"
    var requestType = "CWBREQ"
    /**
     * Read once when the object is built, so later changes to the user info are not picked up.
     */
    var userId = PlatformDataManager.getMoneyUserInfo().userID
    var senderKey = "sender"
    var remarks = ""
    var mobileNumberField = "mobileNumber"
    var userMobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
    var retryCount = 4
    var timeoutSeconds = 8
    @JvmField
    var reference = ""

}
