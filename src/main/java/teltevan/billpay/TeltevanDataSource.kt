/*
 * Builds the create-club and join-club request bodies by copying values off the shared TelteVanSdk
 * at call time, so each body reflects the SDK's state at that moment. The create body carries club
 * name, location, type and grade, while the join body carries mpin, pin, productId and clubId
 * instead. Every additionalParams entry is passed through setAdditionalParams after the fixed
 * fields are set.
 */
package teltevan.billpay

import app.resources6.TelteVanSdk
import com.evdelia.teltevan.teltevan.model.TeltevanCreateClubRequest
import com.evdelia.teltevan.teltevan.model.TeltevanJoinClubRequest

internal class TeltevanDataSource(@JvmField internal val teltevanSDK: TelteVanSdk) {

    /**
     * This never returns null, so the view model's ?.let block always runs.
     */
    fun createClubRequest(): TeltevanCreateClubRequest {
        return TeltevanCreateClubRequest().apply {
            msisdn = teltevanSDK.msisdn
            currency = teltevanSDK.currency
            language = teltevanSDK.language
            clubName = teltevanSDK.clubName
            clubLocation = teltevanSDK.clubLocation
            clubType = teltevanSDK.clubType
            userType = teltevanSDK.userType
            userGrade = teltevanSDK.userGrade
            bearerCode = teltevanSDK.bearerCode
            for ((key, value) in teltevanSDK.additionalParams) {
                setAdditionalParams(key, value)
            }
        }
    }

    fun joinClubRequest(): TeltevanJoinClubRequest {
        return TeltevanJoinClubRequest().apply {
            msisdn = teltevanSDK.msisdn
            currency = teltevanSDK.currency
            language = teltevanSDK.language
            mpin = teltevanSDK.mpin
            pin = teltevanSDK.pin
            userType = teltevanSDK.userType
            bearerCode = teltevanSDK.bearerCode
            productId = teltevanSDK.productId
            clubId = teltevanSDK.clubId
            for ((key, value) in teltevanSDK.additionalParams) {
                setAdditionalParams(key, value)
            }
        }
    }

}
