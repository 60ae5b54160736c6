package app.pin.setnewpin

import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse

/**
 *  Callback methods which reports results from set new pin flow to application.
 */
interface SetNewPinListener {
    fun onSetNewPinSuccess(response: SetnewpinrmaResponse)
    /**
     * A server-side rejection arrives here; any other throwable goes to onFailure.
     */
    fun onSetNewPinError(response: SetnewpinrmaResponse)
    fun onFailure(throwable: Throwable)
}
