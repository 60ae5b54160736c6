/*
 * Forwards a click to the shared filterPresenter's onConfirm; the !! throws if that presenter is
 * null.
 */
package i.a.w2.transactiondetails

import android.view.View
import app.transactionfilter.TransactionHistoryManager

object SupportClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        TransactionHistoryManager.filterPresenter!!.onConfirm()
    }
}
