/*
 * Mutable holder of send-money settings, with defaults for a cash-out over USSD; language and
 * mobile number are read from PlatformDataManager's user info each time an instance is built.
 */
package app.cashout.agent

import android.content.Intent
import app.ixreza.presenter.FavouriteActionCallback
import app.resources7.PlatformDataManager

class SendMoneyConfig {

    var resultClass: Class<*>? = null
    var enabled: Boolean = false
    var callback: FavouriteActionCallback? = null
    var token: String = ""
    var language: String? = PlatformDataManager.getMoneyUserInfo().userLanguage
    var mobileNumber: String? = PlatformDataManager.getMoneyUserInfo().userMobileNumber
    var channel: String = "USSD"
    var amount: String = ""
    var remarks: String = ""
    var extra: String = ""
    var transactionType: String = "CASHOUT"
    /**
     * This default flag lets the intent start an activity outside an existing task.
     */
    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    var mobileNumberKey: String = "mobileNumber"
    var nickname: String = ""
    var prefix: String = ""
    var note: String = ""
    var reference: String = ""
}
