/*
 * Asks the shared presenter to refresh on every click; a null presenter throws
 * NullPointerException.
 */
package transactionhistory.clicks

import android.view.View
import app.transactionfilter.TransactionHistoryManager

object  PaymentHistoryRefreshClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        TransactionHistoryManager.presenter!!.onRefresh();
    }

}
