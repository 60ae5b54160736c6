package app.calredex.presenter

import android.widget.Toast
import io.reactivex.functions.Consumer

class AmountErrorConsumer<T>(private val fragment: CalredexFragment): Consumer<T> {
    private var toast: Toast? = null

    override fun accept(t: T) {
        // Items must be Strings; each non-empty one is shown unchanged as a short toast, and an
        // empty one clears the message.
        val response = t as String
        if (response.isEmpty()) {
            toast?.cancel()
            toast = null
            return
        }
        toast = Toast.makeText(fragment.requireContext(), response, Toast.LENGTH_SHORT).also { it.show() }
    }
}
