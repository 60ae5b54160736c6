/*
 * Receives the three possible outcomes of a registration request: a parsed success, an error model
 * built from the server's error body, or any other throwable.
 */
package selfregistration.ui

import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationSuccessUiModel

interface SelfRegistrationCallback {
    fun onSuccess(successUiModel: SelfRegistrationSuccessUiModel)
    fun onError(errorUiModel: SelfRegistrationErrorUiModel)
    fun onFailure(t: Throwable)
}
