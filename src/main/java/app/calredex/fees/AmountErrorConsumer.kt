package app.calredex.fees

import android.widget.Toast
import io.reactivex.functions.Consumer

class AmountErrorConsumer<T>(private val fragment: CalredexFragment) : Consumer<T> {

    /**
     * Emitted values must be Strings, and each one is shown verbatim as the toast text.
     */
    override fun accept(response: T) {
        response as String
        Toast.makeText(fragment.requireContext(), response, Toast.LENGTH_SHORT).show()
    }
}
