/*
 * Resets the shared BrariToState params whatever the join-club result is. Only
 * onUnexpectedResponse notifies the registered view first, calling refresh() and then
 * onApiSuccess() before clearing.
 */
package brarito

import teltevan.billpay.JoinClubCallback
import com.evdelia.teltevan.teltevan.model.TeltevanResponse

class BrariToCallback : JoinClubCallback {
    override fun onError(throwable: Throwable) {
        BrariToState.params.clear()
    }

    override fun onSuccess(getFeesResponse: TeltevanResponse) {
        BrariToState.params.clear()
    }

    override fun onUnexpectedResponse(getFeesResponse: TeltevanResponse) {
        BrariToState.params.apply {
            clubjoindataCallback?.refresh()
            clubjoindataCallback?.onApiSuccess()
            clear()
        }
    }
}
