/*
 * Toasts a biller Throwable's toString(), which gives its class name and, when present, its
 * message.
 */
package app.billpay.presenter

import android.widget.Toast
import io.reactivex.functions.Consumer

class JsonErrorToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable
        Toast.makeText(fragment.requireContext(), t.toString(), Toast.LENGTH_SHORT).show()
    }

}
