/*
 * An Rx consumer for failures. It casts the emitted value to `Throwable`, makes the error text
 * view visible and picks one of two presentations: no-internet texts and icon for
 * `EmptyPayloadException`, or the generic server-error texts and icon for any other throwable.
 * Only the no-internet case passes true as the final flag. It always sets `hasLoaded`, which makes
 * `TransactionHistoryResponseHandler` start a fresh list on its next completed result.
 */
package transactionhistory.ui2

import android.view.View
import com.evdelia.uisdk.customtextview.BoldTextView
import io.reactivex.functions.Consumer
import sdk.payload.error.EmptyPayloadException
import transactionhistory.R

class ErrorObserver<T>(val fragment: TransactionHistoryFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val errorMsg = t as Throwable
        val errorView = fragment.requireView().findViewById<BoldTextView>(R.id.transactionErrorView)
        errorView.setVisibility(View.VISIBLE)
        // Only this exception type counts as a connectivity problem; every other error falls
        // through to the server-error branch.
        if (errorMsg is EmptyPayloadException) {
            val title = fragment.resources.getString(R.string.common_internet_error_title)
            val subTitle = fragment.resources.getString(R.string.common_internet_error_description)
            val drawable = fragment.resources.getDrawable(R.drawable.commonerror_nointernet_icon)
            fragment.showError(title,subTitle, drawable, true)
        } else {
            val title = fragment.resources.getString(R.string.common_error_reason)
            val subTitle = fragment.resources.getString(R.string.common_server_error_description)
            val drawable = fragment.resources.getDrawable(R.drawable.common_somethingwentwrong_icon)
            fragment.showError(title,subTitle, drawable, false)
        }

        fragment.hasLoaded = true
    }
}
