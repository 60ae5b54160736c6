/*
 * Passes the manager's selected second payment to the presenter's onOrderSelected; if either is
 * null, the click throws NullPointerException.
 */
package transactionhistory.clicks

import android.view.View
import app.transactionfilter.TransactionHistoryManager

object PaymentHistoryItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        TransactionHistoryManager.presenter!!.onOrderSelected(TransactionHistoryManager.selectedSecondPayment!!);
    }
}
