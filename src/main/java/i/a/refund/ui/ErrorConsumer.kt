/*
 * Shows the status message of a failed refund in the fragment's error text view.
 */
package i.a.refund.ui

import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionErrorUiModel
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.refundtransactionrma_fragment.*

class ErrorConsumer(val fragment: RefundFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast holds because RefundFragment subscribes this consumer only to errorSubject,
        // which carries this type.
        val errorModel = t as RefundtransactionErrorUiModel
        fragment.errorMessage.text = errorModel.statusMessage
    }
}
