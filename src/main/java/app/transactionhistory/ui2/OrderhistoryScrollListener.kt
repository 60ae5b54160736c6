package app.transactionhistory.ui2

import androidx.recyclerview.widget.RecyclerView
import app.transactionfilter.TransactionHistoryManager

/**
 * Loads the next page of the selected tab once the list can no longer scroll down. isRefreshing
 * keeps a second request from starting while one is in flight; an error shown or no.data.found
 * ends the paging.
 */
class OrderhistoryScrollListener(private val fragment: TransactionHistoryFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.canScrollVertically(1) || dy <= 0 || fragment.isRefreshing || fragment.errorShown) {
            return
        }
        val presenter = fragment.orderPresenter
        if (TransactionHistoryManager.dependency.orderTabSelected) {
            if (!presenter.orderHistoryRepository!!.noData) {
                fragment.isRefreshing = true
                presenter.loadOrderHistory()
            }
        } else if (!presenter.paymentHistoryRepository!!.noDataFound) {
            fragment.isRefreshing = true
            presenter.loadPaymentHistory()
        }
    }
}
