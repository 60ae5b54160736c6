package app.paymenthistory.ui

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import io.reactivex.functions.Consumer

/**
 * PaymentHistoryDataConsumer
 *
 * Shows the status of the first payment history entry as a toast.
 *
 * @property fragment fragment providing the context
 */
internal class PaymentHistoryDataConsumer<T>(private val fragment: PaymentHistoryFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast is unchecked, so a value that is not a PaymenthistoryDataUiModel throws
        // ClassCastException.
        val data = t as PaymenthistoryDataUiModel
        // Only the first entry's status is shown; an empty list shows nothing.
        val first = data.paymenthistoryList.firstOrNull() ?: return
        Toast.makeText(
            fragment.requireContext(),
            first.txnStatus,
            Toast.LENGTH_SHORT
        ).show()
    }
}
