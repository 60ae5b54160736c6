/*
 * Shows each emitted Throwable's message as a short toast in the Vellero fragment's context.
 */
package app.vellero.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class VelleroThrowableConsumer<T>(private val fragment: VelleroFragment) : Consumer<T> {
    override fun accept(t: T) {
        val th = t as Throwable
        Toast.makeText(fragment.requireContext(), th.message, Toast.LENGTH_SHORT).show()
    }
}
