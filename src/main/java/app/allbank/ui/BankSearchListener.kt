/*
 * Reacts to typing in the bank search box. A non-empty query hides the popular-bank list and both
 * section labels, and an empty one shows them again. Every change, empty or not, is passed to the
 * all-bank adapter's filter.
 */
package app.allbank.ui

import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.addbank.ViewIds
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium

/**
 * Implements both the platform and the AppCompat listener interfaces, so one instance fits either
 * kind of SearchView.
 */
class BankSearchListener(
    private val fragment: BankListFragment
) : SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    override fun onQueryTextChange(s: String?): Boolean {
        // The query is assumed non-null, and length zero means the box was cleared.
        if (s!!.length == 0) {
            fragment.requireView().findViewById<RecyclerView>(ViewIds.allbankPopularRecyclerView).setVisibility(View.VISIBLE)
            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.allbankPopularLabel).setVisibility(View.VISIBLE)
            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.allbankAllLabel).setVisibility(View.VISIBLE)

        } else {
            fragment.requireView().findViewById<RecyclerView>(ViewIds.allbankPopularRecyclerView).setVisibility(View.GONE)
            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.allbankPopularLabel).setVisibility(View.GONE)
            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.allbankAllLabel).setVisibility(View.GONE)
        }
        fragment.bankAdapter.filter.filter(s)
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
