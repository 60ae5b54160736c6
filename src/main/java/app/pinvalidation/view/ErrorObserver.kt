package app.pinvalidation.view

import android.widget.Toast
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import io.reactivex.functions.Consumer

/**
 * <p> Error observer, observing for error response from API </p>
 */

class ErrorObserver(private val fragment: PinValidationFragment) : Consumer<Any> {

    override fun accept(error: Any) {
        error as PinValidateErrorUiModel
        // The error model is never read, so every error shows the same fixed toast text.
        Toast.makeText(fragment.requireContext(), "API Failure", Toast.LENGTH_SHORT).show()
    }
}
