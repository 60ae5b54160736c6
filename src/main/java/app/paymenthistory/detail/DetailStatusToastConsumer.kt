/*
 * Shows each UI model from the detail presenter as a short toast of its status text.
 */
package app.paymenthistory.detail

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import io.reactivex.functions.Consumer

internal class DetailStatusToastConsumer(private val fragment: PaymentHistoryDetailFragment) : Consumer<Any> {
    override fun accept(any: Any?) {
        val m = any as PaymenthistorydetailUiModel
        // requireContext throws if the fragment is no longer attached to a context when the item
        // arrives.
        Toast.makeText(fragment.requireContext(), m.status, Toast.LENGTH_SHORT).show()
    }
}
