/*
 * Toasts a received Throwable's toString(); any other item type makes the cast throw
 * ClassCastException.
 */
package app.billpay.presenter

import android.widget.Toast
import io.reactivex.functions.Consumer

class ErrorToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {

    override fun accept(t: T) {
        t as Throwable
        Toast.makeText(fragment.requireContext(), t.toString(), Toast.LENGTH_SHORT).show()
    }

}
