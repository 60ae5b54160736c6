/*
 * Shows each mapped model's txnStatus as a short toast. Inputs must be PaymenthistoryUiModel and
 * the fragment attached, or the cast or requireContext throws.
 */
package transactionhistory.orderhistorydetail

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import io.reactivex.functions.Consumer

class PaymentHistoryObserver<T>(private val fragment: OrderHistoryDetailFragment): Consumer<T>{
    override fun accept(t: T) {
        var response : PaymenthistoryUiModel =t  as PaymenthistoryUiModel
        Toast.makeText(fragment.requireContext(), response.txnStatus, Toast.LENGTH_SHORT).show()
    }
}
