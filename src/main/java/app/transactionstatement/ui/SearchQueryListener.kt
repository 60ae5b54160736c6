/*
 * Runs on each change of the search text. An empty query shows the title row, marks search cleared
 * and re-sorts the full list. Any other text hides the title row and marks search active. In both
 * cases the text goes to the adapter's HistoryFilter.
 */
package app.transactionstatement.ui

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import app.transactionfilter.IdRes
import app.transactionfilter.TransactionHistoryManager
import transactionhistory.ui2.TransactionHistoryAdapter

class SearchQueryListener(val fragment: TransactionStatementFragment) : android.widget.SearchView.OnQueryTextListener,
    SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        // newText!! throws if a null query is delivered.
        if (newText!!.isEmpty()) {
            fragment.requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.VISIBLE
            TransactionHistoryManager.isSearchCleared = true
            fragment.sortByAscending()
        } else {
            fragment.requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.GONE
            TransactionHistoryManager.isSearchCleared = false
        }
        fragment.transactionStatementAdapter.HistoryFilter().filter(newText)
        // Returning false keeps the SearchView's default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
