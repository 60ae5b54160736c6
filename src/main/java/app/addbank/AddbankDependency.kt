/*
 * Holds the settings and callbacks that the add-bank flow reads through
 * AddbankManager.getAddbankDependency(), which returns whichever instance the caller stored in
 * AddbankManager.addbankaccountDependency. Every field is a mutable var with a default, so the
 * code that opens the flow overwrites only what it needs before the screens start.
 */
package app.addbank

import android.content.Intent
import app.resources7.PlatformDataManager
import addbank.listeners.ActionCallback
import addbank.listeners.ValidityListener
import app.allbank.ui.BackListener
import app.allbank.ui.CloseListener
import app.addcard.AddcardsListener
import app.addcard.CardTypeListener
import app.addcard.ResultCallback

/**
 * Dependency for Addbank feature
 */
class AddbankDependency {

    var homeActivity: Class<*>? = null
    var defaultFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    /**
     * AddbankManager.openAddbankScreen applies these flags; FLAG_ACTIVITY_NEW_TASK lets
     * startActivity run from a Context that is not an Activity.
     */
    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    var walletCallBack: BackListener? = null
    var addbankCallBack: ActionCallback? = null
    var progressHandler: ValidityListener? = null
    var allBankCallBack: CloseListener? = null
    var dialogHandler: ResultCallback? = null
    var verifyHandler: AddcardsListener? = null
    var errorHandler: CardTypeListener? = null
    var emptyText: String = ""
    /**
     * Read from the platform's user info once, when the instance is constructed.
     */
    var userPayId: String? = PlatformDataManager.getMoneyUserInfo().userPayId
    var payerRole: String = "transactor"
    /**
     * Matches 4 to 20 digits: "1234" passes and "123" fails.
     */
    var pinPattern: String = "[0-9]{4,20}"
    var accountNumberLength: String = "16"
    var bankCodeLength: String = "7"
    /**
     * AddbankManager.showErrorStatus passes this value to setStatusActions as the failure's
     * service code.
     */
    var serviceCode: String = "OBANKASS"
    var namePattern: String = "[a-zA-Z ]+"
    var cardNumberLength: Int = 19
    var pinLength: Int = 5
    var expiryFormat: String = "MM/yy"
    /**
     * Accepts months 01 to 12 followed by a two-digit year, so "05/27" matches and "13/27" does
     * not.
     */
    var expiryPattern: String = "(?:0[1-9]|1[0-2])/[0-9]{2}"
    var extras: HashMap<String, Any> = HashMap()
    var holderNamePattern: String = "[a-zA-Z ]+"
    /**
     * Longest holder name and nickname the add card fields accept.
     */
    var textLength: String = "30"
    /**
     * Request values the OTP and add-bank calls read; the code that opens the flow sets them.
     */
    var finger: String = ""
    var mobileNumber: String = ""
    var productId: String = ""
}
