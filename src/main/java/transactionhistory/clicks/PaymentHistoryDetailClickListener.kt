/*
 * Forwards a click to the detail repository's onSelected with the payment detail held on the
 * shared manager, and does nothing when that detail is null.
 */
package transactionhistory.clicks

import android.view.View
import app.transactionfilter.TransactionHistoryManager

object PaymentHistoryDetailClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val paymentDetail = TransactionHistoryManager.paymentDetail
        if (null != paymentDetail) {
            // The ?. call also skips the forward when no detailRepository is set.
            TransactionHistoryManager.detailRepository?.onSelected(paymentDetail);
        }
    }

}
