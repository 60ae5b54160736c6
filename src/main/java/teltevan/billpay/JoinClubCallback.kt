/*
 * Receives BillpayViewModel's join-club outcomes: two response cases and a request error.
 */
package teltevan.billpay

import com.evdelia.teltevan.teltevan.model.TeltevanResponse

interface JoinClubCallback {

    fun onSuccess(response: TeltevanResponse)

    fun onUnexpectedResponse(response: TeltevanResponse)

    fun onError(error: Throwable)

}
