package app.pinvalidation.view

import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse

/**
 * <p>PinValidation callback to handle the pinvalidation events
 *  onValidationSuccess: Called when pin is validated successfully
 *  onValidationException: Called when exception occurs
 *  onValidationError: Called when error occurs</p>
 */
interface PinValidationCallback {

    fun onValidationSuccess(response: PinValidationResponse)

    fun onValidationException(throwable: Throwable)

    /**
     * Receives responses whose status reads 400. Thrown failures go to onValidationException
     * instead.
     */
    fun onValidationError(error: PinValidateErrorUiModel)
}
