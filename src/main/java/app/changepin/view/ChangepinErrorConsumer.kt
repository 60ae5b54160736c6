/*
 * Turns an error response from a change-PIN request into an error dialog on the fragment.
 */
package app.changepin.view

import app.resources9.R
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import io.reactivex.functions.Consumer

class ChangepinErrorConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        // Any item that is not a ChangepinrmaResponse makes this cast throw ClassCastException.
        val userResponse = t as ChangepinrmaResponse
        // With errors [a, b] only a's message is shown; a null or empty list falls back to the
        // generic response-error string.
        if (userResponse.errors.isNullOrEmpty().not()) {
            changepinFragment.showErrorDialog(changepinFragment.requireContext(), userResponse.errors[0].message)
        } else {
            changepinFragment.showErrorDialog(changepinFragment.requireContext(), changepinFragment.requireContext().getString(R.string.common_response_error_reason))
        }
    }
}
