package app.pinvalidation.view

import android.widget.Toast
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse
import io.reactivex.functions.Consumer

/**
 * <p>Response observer, observing for success response from API repsonse </p>
 */

class ResponseObserver(private val fragment: PinValidationFragment) : Consumer<Any> {

    override fun accept(response: Any) {
        // The cast holds because successSubject only emits PinValidationResponse.
        response as PinValidationResponse
        Toast.makeText(fragment.requireContext(), response.status, Toast.LENGTH_SHORT).show()
    }
}
