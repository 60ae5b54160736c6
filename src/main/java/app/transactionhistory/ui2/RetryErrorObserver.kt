package app.transactionhistory.ui2

import app.transactionhistory.R
import io.reactivex.functions.Consumer
import sdk.payload.error.EmptyPayloadException

class RetryErrorObserver(val fragment: TransactionHistoryFragment) : Consumer<Throwable> {
    /**
     * A failed detail request without an error body opens the retry dialog with the connectivity
     * or the server error text.
     */
    override fun accept(throwable: Throwable) {
        val message = if (throwable is EmptyPayloadException) R.string.common_internet_error_description
        else R.string.common_server_error_description
        fragment.showErrorDialog(fragment.resources.getString(message))
    }
}
