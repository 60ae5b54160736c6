/*
 * Handles a repository error on the main thread, always hiding progress first. If
 * errorToastPending is set, one long toast is shown, using the no-internet text for
 * EmptyPayloadException and the generic error title otherwise, and the flag is cleared. Otherwise
 * the error text view and title row are updated and the error layout is filled:
 * EmptyPayloadException gets the internet-error texts and a retry button, any other error gets the
 * server-error texts without one, and errorShown is set.
 */
package app.transactionstatement.ui

import android.view.View
import android.widget.Toast
import sdk.payload.error.EmptyPayloadException
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.StringRes
import com.evdelia.uisdk.customtextview.BoldTextView
import io.reactivex.functions.Consumer

class ErrorStateConsumer<T> constructor(val fragment: TransactionStatementFragment) : Consumer<T> {
    override fun accept(errorMsg: T) {
        fragment.hideProgress()

        if (fragment.errorToastPending) {
            // The value must be a Throwable; the cast throws ClassCastException for anything else.
            if ((errorMsg as Throwable) is EmptyPayloadException) Toast.makeText(fragment.requireContext(), fragment.getResources().getString(StringRes.common_no_internet_error_text), Toast.LENGTH_LONG).show()
            else Toast.makeText(fragment.requireContext(), fragment.getResources().getString(StringRes.transactionhistory_response_errortitle), Toast.LENGTH_LONG).show()

            fragment.errorToastPending = false
        } else {
            fragment.requireView().findViewById<BoldTextView>(IdRes.transactionErrorView).setVisibility(View.VISIBLE)
            fragment.updateTitleVisibility()

            if ((errorMsg as Throwable) is EmptyPayloadException) {
                val title = fragment.getResources().getString(StringRes.common_internet_error_title)
                val description = fragment.getResources().getString(StringRes.common_internet_error_description)
                val drawable = fragment.getResources().getDrawable(DrawableRes.commonerror_nointernet_icon)

                fragment.showErrorState(title, description, drawable, true)
            } else {
                val title = fragment.getResources().getString(StringRes.common_error_reason)
                val description = fragment.getResources().getString(StringRes.common_server_error_description)
                val drawable = fragment.getResources().getDrawable(DrawableRes.common_somethingwentwrong_icon)

                fragment.showErrorState(title, description, drawable, false)
            }

            fragment.errorShown = true
        }
    }
}
