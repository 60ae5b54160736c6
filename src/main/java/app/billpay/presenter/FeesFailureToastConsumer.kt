/*
 * Shows the message of a fees BillpayErrorUiModel in a short toast; a non-matching item fails the
 * cast.
 */
package app.billpay.presenter

import android.widget.Toast
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import io.reactivex.functions.Consumer

class FeesFailureToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {

    override fun accept(t: T) {
        t as BillpayErrorUiModel
        Toast.makeText(fragment.requireContext(), t.message, Toast.LENGTH_SHORT).show()
    }

}
