/*
 * Mutable bag of per-session values that callers fill in directly: four string-keyed maps for
 * values of any type, many string fields that start empty, a page size, and three optional
 * callback references. Nothing here reads or checks these fields; register() makes this instance
 * the one shared through TransactionSdkHolder, so other code can reach it.
 */
package app.resources3

import app.orderhistory.ui.AccountModule
import transactionhistory.orderhistorydetail.TransactionSdkHolder
import app.paymenthistory.ui.PaymentHistoryCallback
import transactionhistory.ui.TransactionListener

class SessionState
{
    val extras = HashMap<String, Any>()
    val params = HashMap<String, Any>()
    val headers = HashMap<String, Any>()
    val cookies = HashMap<String, Any>()

    var currency = ""
    var userId = ""
    var locale = ""
    var region = ""
    var channel = ""
    var deviceId = ""
    var appVersion = ""

    // Unlike the other strings, customerType starts as "Customer" rather than empty.
    var customerType = "Customer"
    var merchantId = ""

    var accountNumber = ""
    var reference = ""
    var msisdn = ""
    var otpCode = ""
    var status = ""
    var statusMessage = ""
    var title = ""
    var subtitle = ""
    var description = ""

    var pageSize = 10

    var customerName = ""
    var transactionId = ""

    var startDate = ""
    var endDate = ""

    var sessionToken = ""
    var refreshToken = ""
    var deviceType = ""

    var extraParams: Map<String, String> = emptyMap()

    var settingsModule: TransactionListener? = null
    var accountModule: AccountModule? = null
    var profileModule: PaymentHistoryCallback? = null

    // Stores this instance in TransactionSdkHolder.transactionhistorySDK; a later call from another SessionState
    // replaces it.
    fun register()
    {
        TransactionSdkHolder.transactionhistorySDK = this
    }

}
