/*
 * Moves the service page indicator between two pages once scrolling goes idle. If the list cannot
 * scroll further right, page 1 is selected; if it cannot scroll further left, page 0 is selected.
 * Anywhere in between, the indicator is left as it is.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import app.homecore.R
import com.rd.PageIndicatorView

internal class ServiceScrollListener(
    private val homeScreen: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE)
            (homeScreen.getCachedView(R.id.homeServiceIndicator) as PageIndicatorView).setSelected(1)
        // When the whole list fits and cannot scroll either way, both checks pass, and this second
        // one leaves page 0 selected.
        if (!recyclerView.canScrollHorizontally(-1) && newState == RecyclerView.SCROLL_STATE_IDLE)
            (homeScreen.getCachedView(R.id.homeServiceIndicator) as PageIndicatorView).setSelected(0)
    }
}
