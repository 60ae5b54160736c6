/*
 * Shows each item as a short toast of its toString text. A non-Throwable item throws on the cast,
 * and requireContext throws once the fragment is detached.
 */
package teltevan.billpay

import android.widget.Toast
import io.reactivex.functions.Consumer

internal class ErrorToastConsumer<T>(private val fragment: BillpayFragment) :
    Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(error: Any) {
        error as Throwable
        Toast.makeText(fragment.requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

}
