/*
 * Receives the change-PIN flow result through the callback that PinChangeModule registers; both
 * success and failure are ignored.
 */
package app.resources9

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import dorneren.changepin.ui.ChangePinFlowCallback

class PinChangeResultListener : ChangePinFlowCallback {
    override fun onChangePinSuccess(userinfoResponse: ChangepinrmaResponse) {

    }
    override fun onChangePinFailure(userinfoResponse: ChangepinrmaResponse) {

    }


}
