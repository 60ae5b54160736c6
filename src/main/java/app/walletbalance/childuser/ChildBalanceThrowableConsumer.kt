/*
 * Shows a fixed toast text for failures delivered on the throwable flow; the throwable's own
 * message is not displayed.
 */
package app.walletbalance.childuser

import android.widget.Toast
import io.reactivex.functions.Consumer

class ChildBalanceThrowableConsumer<T>(private val fragment: ChildBalanceFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val error = t as Throwable
        Toast.makeText(fragment.requireContext(), "throwable", Toast.LENGTH_SHORT).show()
    }
}
