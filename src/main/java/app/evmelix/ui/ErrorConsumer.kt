/*
 * Shows the message of any error it receives as a short toast, assuming each item is a Throwable.
 */
package app.evmelix.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(val fragment: EvmeLixFragment) : Consumer<T> {
    override fun accept(t: T) {
        var e: Throwable = t as Throwable
        Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT)
            .show()
    }
}
