/*
 * Shows an unexpected throwable's message in a long toast, prefixed with the word Error.
 */
package i.a.refund.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class ThrowableConsumer(val fragment: RefundFragment)  : Consumer<Any> {
    override fun accept(t: Any) {
        val throwable = t as Throwable
        Toast.makeText(fragment.context, "Error" + throwable.message, Toast.LENGTH_LONG).show()
    }
}
