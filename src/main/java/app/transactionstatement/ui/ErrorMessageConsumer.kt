/*
 * Handles a repository status message on the main thread: progress is always hidden first, then
 * the message is either shown once as a long toast, clearing errorToastPending, or shown as the
 * title of the full, retryable error state.
 */
package app.transactionstatement.ui

import android.widget.Toast
import app.transactionfilter.DrawableRes
import app.transactionfilter.StringRes
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T> constructor(val fragment: TransactionStatementFragment) : Consumer<T> {
    override fun accept(errorMsg: T) {
        fragment.hideProgress()
        if(fragment.errorToastPending) {
            // The value is cast to String, so any other type throws ClassCastException.
            Toast.makeText(fragment.requireContext(), errorMsg as String, Toast.LENGTH_LONG).show()
            fragment.errorToastPending = false
        } else {
            val description = fragment.getResources().getString(StringRes.transactionhistory_response_errordescription)
            val drawable = fragment.getResources().getDrawable(DrawableRes.transactionhistory_error)
            fragment.showErrorState(errorMsg as String, description, drawable, true)
            fragment.updateTitleVisibility()
        }
    }
}
