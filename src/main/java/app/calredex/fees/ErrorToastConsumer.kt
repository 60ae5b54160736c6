package app.calredex.fees

import android.widget.Toast
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import io.reactivex.functions.Consumer

class ErrorToastConsumer <T>(private val fragment: CalredexFragment) : Consumer<T> {

    /**
     * Throws ClassCastException for anything other than CalredexErrorUiModel, and
     * requireContext throws if the fragment is detached.
     */
    override fun accept(response: T) {
        response as CalredexErrorUiModel
        Toast.makeText(fragment.requireContext(), response.statusMessage, Toast.LENGTH_SHORT).show()
    }
}
