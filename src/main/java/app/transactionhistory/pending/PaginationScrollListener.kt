package app.transactionhistory.pending

import androidx.recyclerview.widget.RecyclerView

// Loads the next page once the list can no longer scroll down
class PaginationScrollListener(private val fragment: PendingTransactionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val canScrollDown = recyclerView.canScrollVertically(1)
        // Only a downward scroll at the bottom triggers this, and the loading flag prevents a
        // second request while a page is in flight.
        if (!canScrollDown && dy > 0) {
            fragment.reachedEnd = true
            if (!fragment.loading) {
                fragment.presenter.configureTransactionHistory()
            }
        }
    }
}
