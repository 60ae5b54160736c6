/*
 * Shows a long toast made of "Error" followed by the throwable's message. A null message appears
 * as the text null.
 */
package i.a.transactionreversal.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class ThrowableObserver<T>(private val fragment: ReversalFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        Toast.makeText(fragment.context, "Error" + (t as Throwable).message, Toast.LENGTH_LONG).show()
    }

}
