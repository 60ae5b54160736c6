/*
 * Turns a failure in the pending transaction load into feedback that fits what the screen already
 * shows. The value is cast to Throwable, so a non-Throwable item raises ClassCastException. With
 * no transactions listed, the error layout becomes visible and shows either a no-internet or a
 * server-error state. With transactions already listed, a long toast appears and the list stays in
 * place.
 */
package app.transactionhistory.pending

import android.view.View
import android.widget.Toast
import sdk.payload.error.EmptyPayloadException
import app.money.transactionhistory.R
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import io.reactivex.functions.Consumer

class PendingErrorConsumer<T>(val fragment: PendingTransactionFragment) : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).let {
            if (fragment.transactions.isEmpty()) {
                fragment.requireView().findViewById<MobiquityErrorView>(R.id.pendingtransaction_error_layout)
                    .visibility = View.VISIBLE
                // EmptyPayloadException is treated as a lost connection, and only this case passes
                // true as the last showErrorState argument.
                if (it is EmptyPayloadException) {
                    fragment.showErrorState(
                        fragment.resources.getString(R.string.common_internet_error_title),
                        fragment.resources.getString(R.string.common_internet_error_description),
                        fragment.resources.getDrawable(R.drawable.commonerror_nointernet_icon),
                        true
                    )
                } else {
                    fragment.showErrorState(
                        fragment.resources.getString(R.string.common_error_reason),
                        fragment.resources.getString(R.string.common_server_error_description),
                        fragment.resources.getDrawable(R.drawable.common_somethingwentwrong_icon),
                        false
                    )
                }
                // The reset flag is set only in the empty-list path; the toast branches leave it
                // unchanged.
                fragment.reset = true
            } else if (it is EmptyPayloadException) {
                ViewUtils.showResourceToast(fragment.resources, R.string.common_no_internet_error_text, fragment.requireContext(), Toast.LENGTH_LONG)
            } else {
                ViewUtils.showResourceToast(fragment.resources, R.string.transactionhistory_response_errortitle, fragment.requireContext(), Toast.LENGTH_LONG)
            }
        }
    }
}
