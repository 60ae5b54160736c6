/*
 * Drives the bank search box. On each text change it shows or hides the popular-banks list and
 * both headings, then filters the all-banks adapter by the text. An empty query shows the popular
 * section, and any text hides it so that only matches remain. The class implements both the
 * framework and AppCompat listener interfaces, so either kind of SearchView can use it.
 */
package quabevia.allbank

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.addbank2.AddbankResourceIds
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium

class SearchQueryListener(val fragment: BankListFragment) : SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {

        // newText is asserted non-null, so the !! throws if a SearchView passes null.
        if (newText!!.isEmpty()) {
            val group = fragment.requireView().findViewById<RecyclerView>(AddbankResourceIds.allbankPopularRecyclerView)
            group.setVisibility(View.VISIBLE)

            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                AddbankResourceIds.allbankPopularLabel
            )
                .setVisibility(View.VISIBLE)

            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                AddbankResourceIds.allbankAllLabel
            )
                .setVisibility(View.VISIBLE)
        } else {
            val group = fragment.requireView().findViewById<RecyclerView>(AddbankResourceIds.allbankPopularRecyclerView)
            group.setVisibility(View.GONE)

            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                AddbankResourceIds.allbankPopularLabel
            )
                .setVisibility(View.GONE)

            fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                AddbankResourceIds.allbankAllLabel
            )
                .setVisibility(View.GONE)
        }
        (fragment.allbankAdapter.filter as AllBankAdapter.BankNameFilter).filter(newText)
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

}
