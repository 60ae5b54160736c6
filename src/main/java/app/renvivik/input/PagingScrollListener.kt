package app.renvivik.input

import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(private val observer: ResponseObserver<*>) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) being false while dy is positive means a downward scroll reached
        // the bottom.
        if (!recyclerView.canScrollVertically(1) && dy > 0) {
            // End of the list reached; the presenter is looked up but no further page is requested.
            val presenter = observer.fragment.offerViewModel.viewModel
        }
    }
}
