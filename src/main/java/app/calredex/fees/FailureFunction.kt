package app.calredex.fees

import android.widget.Toast
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel

class FailureFunction(private val fragment: CalredexFragment) : Function1<Any, Unit> {

    /**
     * Only CalredexErrorUiModel is accepted. Any other value throws ClassCastException before
     * the toast appears.
     */
    override fun invoke(response: Any) {
        response as CalredexErrorUiModel
        Toast.makeText(fragment.requireContext(), response.statusMessage, Toast.LENGTH_SHORT).show()
    }
}
