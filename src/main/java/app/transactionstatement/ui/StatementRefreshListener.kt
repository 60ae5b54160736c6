package app.transactionstatement.ui

import android.view.View
import app.transactionfilter.TransactionHistoryManager

/**
 * @This class works as a listener for refresh button of action bar
 */
object StatementRefreshListener : View.OnClickListener {

    override fun onClick(v: View?) {
        // Does nothing when no callback holder is set.
        TransactionHistoryManager.callbackHolder?.onListUpdated()
    }
}
