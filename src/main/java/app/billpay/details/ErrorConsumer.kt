/*
 * Shows a streamed error in the fragment's dialog; any non-Throwable value throws
 * ClassCastException.
 */
package app.billpay.details

import io.reactivex.functions.Consumer

class ErrorConsumer<in T>(
    private val fragment: BillDetailsFragment
) : Consumer<Any> {
    override fun accept(o: Any) {
        val throwable = o as Throwable
        fragment.showErrorDialog(throwable.toString())
    }
}
