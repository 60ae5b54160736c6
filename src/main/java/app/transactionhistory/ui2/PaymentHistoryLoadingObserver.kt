package app.transactionhistory.ui2

import io.reactivex.functions.Consumer

class PaymentHistoryLoadingObserver(val fragment: TransactionHistoryFragment) : Consumer<Boolean> {
    /**
     * True shows the progress indicator; false hides it.
     */
    override fun accept(isLoading: Boolean) {
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
