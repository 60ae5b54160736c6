package app.transactionstatement.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * @This class works as a loading progress on scroll down in transactionstatement list
 */
class StatementScrollListener(private val StatementFragment: TransactionStatementFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        //This will check recycler reach end or not
        val isBottomReached = recyclerView.canScrollVertically(1)

        // dy > 0 limits this to downward scrolls, so a layout pass with dy 0 at the end triggers
        // nothing.
        if (!isBottomReached && dy > 0) {
            StatementFragment.hasProgressView = true
            // More pages load only while titleShown is false, and a true-status result sets it.
            if (!StatementFragment.titleShown) {
                StatementFragment.errorToastPending = true
                StatementFragment.statementController.repository?.loadPage()

            }

        }
    }
}
