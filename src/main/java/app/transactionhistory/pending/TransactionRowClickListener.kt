/*
 * Row click listener that reports the bound model and the holder's position at click time to the
 * holder's clickListener.
 */
package app.transactionhistory.pending

import android.view.View
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

class TransactionRowClickListener(
    val holder: TransactionHistoryAdapter.TransactionViewHolder,
    val model: PaymenthistoryUiModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener.onPaymentItemSelected(model, holder.position)
    }
}
