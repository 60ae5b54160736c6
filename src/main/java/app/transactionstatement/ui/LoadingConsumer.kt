/*
 * Drives the progress indicators from the repository's loading flag. True shows the inline
 * progress bar when hasProgressView is set, or the fragment's own progress otherwise. False hides
 * both, so whichever one was shown is undone.
 */
package app.transactionstatement.ui

import android.view.View
import android.widget.ProgressBar
import app.transactionfilter.IdRes
import io.reactivex.functions.Consumer

class LoadingConsumer<T> constructor(val fragment: TransactionStatementFragment): Consumer<T> {
    override fun accept(loading: T) {
        if (loading as Boolean) {
            if (fragment.hasProgressView) fragment.requireView().findViewById<ProgressBar>(IdRes.completeTransactionProgressView).setVisibility(View.VISIBLE)
            else fragment.showProgress()
        } else {
            fragment.requireView().findViewById<ProgressBar>(IdRes.completeTransactionProgressView).setVisibility(View.GONE)
            fragment.hideProgress()
        }
    }
}
