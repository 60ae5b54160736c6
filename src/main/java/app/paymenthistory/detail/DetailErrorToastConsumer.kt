/*
 * Shows each error model from the detail presenter as a short toast of its message.
 */
package app.paymenthistory.detail

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import io.reactivex.functions.Consumer

internal class DetailErrorToastConsumer(private val fragment: PaymentHistoryDetailFragment) : Consumer<Any> {
    override fun accept(any: Any?) {
        // Items of any other type fail this cast and throw instead of showing a toast.
        val m = any as PaymenthistorydetailErrorModel
        Toast.makeText(fragment.requireContext(), m.message, Toast.LENGTH_SHORT).show()
    }
}
