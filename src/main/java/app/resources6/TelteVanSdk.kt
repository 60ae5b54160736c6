package app.resources6

import teltevan.billpay.CreateClubCallback
import teltevan.billpay.JoinClubCallback

/**
 * The club flow's settings and callbacks: TeltevanDataSource builds each request from these fields
 * at call time, and TeltevanNavigator hands the callbacks to the view model.
 */
class TelteVanSdk {
    @JvmField var msisdn: String? = null
    @JvmField var currency: String? = null
    @JvmField var language: String? = null
    @JvmField var clubName: String? = null
    @JvmField var clubLocation: String? = null
    @JvmField var clubType: String? = null
    @JvmField var userType: String? = null
    @JvmField var userGrade: String? = null
    @JvmField var bearerCode: String? = null
    @JvmField var mpin: String? = null
    @JvmField var pin: String? = null
    @JvmField var productId: String? = null
    @JvmField var clubId: String? = null
    @JvmField var additionalParams: HashMap<String, Any> = HashMap()
    @JvmField var apiUrl: String? = null
    @JvmField var username: String? = null
    @JvmField var password: String? = null
    @JvmField var host: String? = null
    @JvmField var port: String? = null
    @JvmField var appKey: String? = null
    @JvmField var appSecret: String? = null
    @JvmField var clientId: String? = null
    @JvmField var clientSecret: String? = null
    @JvmField var headers: HashMap<String, String> = HashMap()

    /** Told the outcome of a join or resign. */
    @JvmField var callback: JoinClubCallback? = null

    /** Told the outcome of a create. */
    @JvmField var createCallback: CreateClubCallback? = null

    fun joinClubCallback(): JoinClubCallback = callback!!

    fun createClubCallback(): CreateClubCallback = createCallback!!
}
