package app.calredex.presenter

import android.widget.Toast
import io.reactivex.functions.Consumer

class AmountErrorConsumer<T>(private val fragment: CalredexFragment): Consumer<T> {
    override fun accept(t: T) {
        // Items must be Strings; each is shown unchanged as a short toast.
        val response = t as String
        Toast.makeText(fragment.requireContext(), response, Toast.LENGTH_SHORT).show()
    }
}
