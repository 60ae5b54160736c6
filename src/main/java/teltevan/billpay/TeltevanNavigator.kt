/*
 * Hands the view model its callbacks by asking the SDK again on each request.
 */
package teltevan.billpay

import app.resources6.TelteVanSdk

internal class TeltevanNavigator(private val teltevanSDK: TelteVanSdk) {

    fun createClubCallback(): CreateClubCallback {
        return teltevanSDK.createClubCallback()
    }

    fun joinClubCallback(): JoinClubCallback {
        return teltevanSDK.joinClubCallback()
    }

}
