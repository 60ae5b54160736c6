/*
 * Answers change-PIN flow callbacks by showing the fragment's success dialog on success; the
 * response object itself is not read.
 */
package app.changepin.view

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import dorneren.changepin.ui.ChangePinFlowCallback

class ChangepinListener(val changepinFragment: ChangePinFragment) : ChangePinFlowCallback {

    override fun onChangePinFailure(userinfoResponse: ChangepinrmaResponse) {

    }

    override fun onChangePinSuccess(userinfoResponse: ChangepinrmaResponse) {
        changepinFragment.showSuccessDialog()
    }
}
