package app.calredex.fees

import android.widget.Toast
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel
import io.reactivex.functions.Consumer

class SuccessToastConsumer <T>(private val fragment: CalredexFragment) : Consumer<T> {

    /**
     * Throws ClassCastException for anything other than CalredexSuccessUiModel, and
     * requireContext throws if the fragment is detached.
     */
    override fun accept(response: T) {
        response as CalredexSuccessUiModel
        Toast.makeText(fragment.requireContext(), response.message, Toast.LENGTH_SHORT).show()
    }
}
