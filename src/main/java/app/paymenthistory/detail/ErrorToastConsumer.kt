/*
 * Shows each throwable emitted by the detail presenter as a short toast of its message.
 */
package app.paymenthistory.detail

import android.widget.Toast
import io.reactivex.functions.Consumer

internal class ErrorToastConsumer(private val fragment: PaymentHistoryDetailFragment) : Consumer<Any> {
    override fun accept(any: Any?) {
        val e = any as Throwable
        Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
    }
}
