/*
 * Sends the recent at the bound position in the adapter's current filtered list to its
 * RecentClickListener.
 */
package app.requestmoney.input

import android.view.View

class RecentItemClickListener(private val recentsAdapter: RecentsAdapter,
                              private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(recentsAdapter) {
            recentClicked.onRecentSelected(filteredDetails[position])
        }
    }
}
