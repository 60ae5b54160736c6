package app.prirono

import android.view.View

/**
 * On click listener for all the items present in the recent's list
 */
class RecentItemClickListener(
    private val adapter: RecentsAdapter,
    private val position: Int
) : View.OnClickListener {
    /**
     * Reads the filtered list at click time, so position must match the current filter.
     */
    override fun onClick(view: View?) {
        val recents = adapter.filteredRecents
        adapter.recentClicked.onRecentClick(recents[position])
    }
}
