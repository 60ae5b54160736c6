/*
 * Reacts to a payment-history load error. An empty list gets a full error state carrying the
 * error's message, while a "no.data.found" error on a non-empty list sets the fragment's loading
 * flag.
 */
package app.transactionhistory.pending

import app.money.transactionhistory.R
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import io.reactivex.functions.Consumer

class HistoryErrorConsumer(val fragment: PendingTransactionFragment) : Consumer<PaymenthistoryErrorUiModel> {
    override fun accept(error: PaymenthistoryErrorUiModel) {
        if (fragment.transactions.isEmpty()) {
            fragment.showErrorState(
                fragment.resources.getString(R.string.transactionhistory_response_errordescription),
                error.message, fragment.resources.getDrawable(R.drawable.transactionhistory_error_icon), true
            )
        } else if (error.code == "no.data.found") {
            fragment.loading = true
        }
        // This is set after every error, whichever branch ran.
        fragment.reset = true
    }
}
