/*
 * Lets the host receive the change-PIN response once a request succeeds or fails.
 */
package dorneren.changepin.ui

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse

interface ChangePinFlowCallback {
    fun onChangePinSuccess(response: ChangepinrmaResponse)
    fun onChangePinFailure(error: ChangepinrmaResponse)
}
