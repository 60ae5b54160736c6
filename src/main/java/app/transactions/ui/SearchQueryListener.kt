/*
 * Acts as both the platform and the AppCompat SearchView query listener and passes each non-empty
 * text change to TransactionsFragment.applyFilter. Returning false leaves the default handling to
 * the SearchView.
 */
package app.transactions.ui

import android.widget.SearchView
import androidx.appcompat.widget.SearchView as AppCompatSearchView
import com.evdelia.dbxpaccountsdk.transactions.TransactionsActivity

@Suppress("DEPRECATION")
class SearchQueryListener(private val activity: TransactionsActivity) :
        SearchView.OnQueryTextListener, AppCompatSearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        // An emptied query is not passed on, so the last filter stays in place until
        // SearchCloseListener applies the empty filter.
        if (newText!!.isNotEmpty())
            (activity.statementFragment as TransactionsFragment).applyFilter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
