/*
 * Asks the shared presenter to refresh; presenter must be set, or !! throws NullPointerException.
 */
package app.transactionhistory.ui

import android.view.View
import app.transactionfilter.TransactionHistoryManager

internal object RefreshClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        TransactionHistoryManager.presenter!!.onRefresh()
    }
}
