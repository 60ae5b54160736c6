/*
 * Shows a thrown fees error as a short toast of its toString(), on the fragment's context.
 */
package app.billpay.presenter

import android.widget.Toast
import io.reactivex.functions.Consumer

class FeesErrorToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {

    override fun accept(t: T) {
        t as Throwable
        Toast.makeText(fragment.requireContext(), t.toString(), Toast.LENGTH_SHORT).show()
    }

}
