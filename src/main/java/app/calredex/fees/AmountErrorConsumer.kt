package app.calredex.fees

import android.widget.Toast
import io.reactivex.functions.Consumer

class AmountErrorConsumer<T>(private val fragment: CalredexFragment) : Consumer<T> {

    private var toast: Toast? = null

    /**
     * Emitted values must be Strings; each non-empty one is shown verbatim as the toast text,
     * and an empty one clears the message.
     */
    override fun accept(response: T) {
        response as String
        if (response.isEmpty()) {
            toast?.cancel()
            toast = null
            return
        }
        toast = Toast.makeText(fragment.requireContext(), response, Toast.LENGTH_SHORT).also { it.show() }
    }
}
