/*
 * Closes the statement search. It hides the search bar, shows the main toolbar again, empties the
 * search text and calls applyFilter with an empty string on the activity's statementFragment,
 * which is cast to TransactionsFragment.
 */
package app.transactions.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.IdRes
import com.evdelia.dbxpaccountsdk.transactions.TransactionsActivity

@Suppress("DEPRECATION")
class SearchCloseListener(private val activity: TransactionsActivity, private val searchText: TextView) : View.OnClickListener {
    override fun onClick(v: View) {
        val searchBar = activity.findViewById<LinearLayout>(IdRes.statementSearchLayout)
        searchBar.visibility = View.GONE
        val mainToolbar = activity.findViewById<RelativeLayout>(IdRes.mainToolbar)
        mainToolbar.visibility = View.VISIBLE
        searchText.text = ""
        (activity.statementFragment as TransactionsFragment).applyFilter("")
    }
}
