/*
 * Receives BillpayViewModel's create-club outcomes: a matching response, any other response, or a
 * request error.
 */
package teltevan.billpay

import com.evdelia.teltevan.teltevan.model.TeltevanResponse

interface CreateClubCallback {

    fun onSuccess(response: TeltevanResponse)

    fun onUnexpectedResponse(response: TeltevanResponse)

    fun onError(error: Throwable)

}
