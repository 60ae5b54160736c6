/*
 * Keeps the banner page indicator in step with the banner list. Once scrolling goes idle, it looks
 * up both views through the home screen's cache. It then selects on the indicator the first
 * completely visible position reported by the list's LinearLayoutManager.
 */
package app.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.homecore.R
import com.rd.PageIndicatorView

internal class BannerScrollListener(
    private val homeScreen: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val bannerIndicator =
                homeScreen.getCachedView(R.id.homeBannerIndicator) as PageIndicatorView
            val bannerRecyclerView = homeScreen.getCachedView(
                R.id.homeBannerRecyclerView
            ) as RecyclerView
            // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
            // row is fully shown, and that value is passed on unchanged.
            bannerIndicator.setSelection(
                (bannerRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            )
        }
    }
}
