/*
 * Shows the order status of a successful refund in the fragment's success text view; the cast
 * relies on this consumer being subscribed only to successSubject.
 */
package i.a.refund.ui

import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionSuccessUiModel
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.refundtransactionrma_fragment.*

class SuccessConsumer(val fragment: RefundFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val successModel = t as RefundtransactionSuccessUiModel
        fragment.successMessage.text = successModel.orderStatus
    }
}
