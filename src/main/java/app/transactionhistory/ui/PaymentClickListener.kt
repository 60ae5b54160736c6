/*
 * Forwards the selected payment to the presenter's onOrderSelected; both must be set, or !! throws
 * NullPointerException.
 */
package app.transactionhistory.ui

import android.view.View
import app.transactionfilter.TransactionHistoryManager

internal object PaymentClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        TransactionHistoryManager.presenter!!.onOrderSelected(TransactionHistoryManager.selectedPayment!!)
    }
}
