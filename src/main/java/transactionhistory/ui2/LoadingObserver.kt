/*
 * An Rx consumer that toggles progress. The emitted value must be a `Boolean`, or the cast throws.
 * True calls `showProgress`; false sets the `completeTransactionProgress` bar to `GONE` and then
 * calls `hideProgress`.
 */
package transactionhistory.ui2

import android.view.View
import android.widget.ProgressBar
import io.reactivex.functions.Consumer
import transactionhistory.R

class LoadingObserver<T>(val fragment: TransactionHistoryFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        if (t as Boolean) {
           fragment.showProgress()
        } else {
            val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.completeTransactionProgress)
            progressBar.setVisibility(View.GONE)
            fragment.hideProgress()
        }
    }
}
