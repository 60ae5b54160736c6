package app.transactionhistory.ui2

import io.reactivex.functions.Consumer

class OrderHistoryProgressObserver(val fragment: TransactionHistoryFragment) : Consumer<Boolean> {
    /**
     * True shows the progress indicator; false hides it and lets the list ask for its next page.
     */
    override fun accept(isLoading: Boolean) {
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
            fragment.isRefreshing = false
        }
    }
}
