/*
 * Implements the passcode result listener with empty handlers, so success, failure and errors from
 * passcode generation are all ignored; PinSubmitListener sets it on the request.
 */
package app.pelnelix

import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel

import pelnelix.passcode.PasscodeResultListener

class GeneratePasscodeCallback : PasscodeResultListener {
    override fun onSuccess(response: GeneratePasscodeSuccessUiModel) {}
    override fun onFailure(response: GeneratePasscodeErrorUiModel) {}
    override fun onError(error: Throwable) {}
}
