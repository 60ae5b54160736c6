package app.transactionstatement.ui

import android.view.View

/**
 * @This class works as a listener for toggle button visible
 * on the action bar to sort transaction list
 */
class StatementToggleListener internal constructor(private val statementFragment: TransactionStatementFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // isRefreshing doubles as the sort-order flag, where true means descending. Each tap flips
        // it and re-sorts at once.
        if (statementFragment.isRefreshing) {
            statementFragment.isRefreshing = false
            statementFragment.sortByAscending()
        } else {
            statementFragment.isRefreshing = true
            statementFragment.sortByDescending()
        }
    }
}
