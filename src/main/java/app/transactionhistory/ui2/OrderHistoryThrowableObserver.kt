package app.transactionhistory.ui2

import io.reactivex.functions.Consumer

class OrderHistoryThrowableObserver(val fragment: TransactionHistoryFragment) : Consumer<Throwable> {
    /**
     * A failure without an error body replaces the list with the connectivity or server error
     * state, which also ends the paging.
     */
    override fun accept(throwable: Throwable) {
        TransactionHistoryFragment.showLoadError(fragment, throwable)
    }
}
