/*
 * Shows the fragment's progress indicator when true arrives and hides it when false arrives.
 */
package app.transactionhistory.pending

import io.reactivex.functions.Consumer

class LoadingStateConsumer(val fragment: PendingTransactionFragment) : Consumer<Boolean> {
    override fun accept(isLoading: Boolean) {
        if (isLoading) fragment.showProgress()
        else fragment.hideProgress()
    }
}
