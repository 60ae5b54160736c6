/*
 * Receives one passcode call outcome: onSuccess for a response, onFailure for a bound error body,
 * onError for any other throwable.
 */
package pelnelix.passcode

import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel

interface PasscodeResultListener {
    fun onSuccess(successUiModel: GeneratePasscodeSuccessUiModel)
    fun onFailure(errorUiModel: GeneratePasscodeErrorUiModel)
    fun onError(errorUiModel: Throwable)
}
