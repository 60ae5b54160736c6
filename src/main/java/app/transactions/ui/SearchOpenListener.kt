/*
 * Opens the statement search by showing the search bar layout and hiding the main toolbar, the
 * reverse of what SearchCloseListener does.
 */
package app.transactions.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.resources.IdRes
import com.evdelia.dbxpaccountsdk.transactions.TransactionsActivity

@Suppress("DEPRECATION")
class SearchOpenListener(private val activity: TransactionsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val searchBar = activity.findViewById<LinearLayout>(IdRes.statementSearchLayout)
        searchBar.visibility = View.VISIBLE
        val mainToolbar = activity.findViewById<RelativeLayout>(IdRes.mainToolbar)
        mainToolbar.visibility = View.GONE
    }
}
