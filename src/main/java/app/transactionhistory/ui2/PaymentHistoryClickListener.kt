package app.transactionhistory.ui2

import android.view.View
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

/**
 * Captures one order row's model at bind time and hands it to the holder's listener on tap.
 */
class PaymentHistoryClickListener(
    private val viewHolder: OrderHistoryAdapter.TransactionViewHolder,
    private val model: PaymenthistoryUiModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewHolder.listener.onItemSelected(model, true)
    }
}
