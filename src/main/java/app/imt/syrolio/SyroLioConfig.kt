/*
 * Collects settings for the cash pickup flow: user details from the session, the shared CoreSDK
 * instance and its base URL, lookup keys, a default country and two counters that SyroLioStatus
 * copies into the success status model.
 */
package app.imt.syrolio

import app.session.SessionContext
import core.sdk.CoreSDK

/**
 * The type Syrolio dependency.
 */
class SyroLioConfig {
    var rootClass: Class<out Any>? = null
    /**
     * Session values are read once, when an instance is constructed, so later session changes do
     * not reach these fields.
     */
    var userLanguage =  SessionContext.moneyUserInfo.userLanguage
    var userMobileNumber: String? = SessionContext.moneyUserInfo.userMobileNumber
    val sdkConfiguration: CoreSDK =  CoreSDK.getInstance()
    val baseUrl = CoreSDK.getInstance().baseUrl
    val languageMaps = HashMap<String, String>()
    var mobileNumberKey: String = "mobileNumber"
    var transactorKey : String = "transactor"
    var remitPartnerListKey: String = "RMPARTLIST"
    var pickupValueKey: String = "INTPICKUPVAL"
    var defaultCountry: String = "Somalia"
    var apiHitMidCounter: Int = 4
    var apiHitFinishCounter: Int = 8

    /**
     * The service code reported with the transaction status.
     */
    val serviceCode: String = "IMTCASHPU"

}
