/*
 * Leaves search mode: shows the toolbar and title row, hides the search layout, marks search as
 * cleared in the global manager, and empties the query text.
 */
package app.transactionstatement.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.transactionfilter.IdRes
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.uisdk.toolbar.CustomToolBar

class SearchCloseClickListener(val fragment: TransactionStatementFragment, val searchText: TextView) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).visibility = View.VISIBLE
        fragment.requireView().findViewById<LinearLayout>(IdRes.walletStatementSearchLayout).visibility = View.GONE
        fragment.requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.VISIBLE
        TransactionHistoryManager.isSearchCleared = true
        searchText.setText("")
        // Hands the adapter a sorted copy of the whole transactions list.
        fragment.sortByAscending()
    }
}
