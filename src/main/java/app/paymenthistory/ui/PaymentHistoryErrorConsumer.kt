package app.paymenthistory.ui

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import io.reactivex.functions.Consumer

/**
 * PaymentHistoryErrorConsumer
 *
 * Shows the payment history error message as a toast.
 *
 * @property fragment fragment providing the context
 */
internal class PaymentHistoryErrorConsumer<T>(private val fragment: PaymentHistoryFragment) :
    Consumer<T> {

    override fun accept(t: T) {

        // The cast is unchecked, so any other type throws ClassCastException.
        val errorData = t as PaymenthistoryErrorUiModel
        // requireContext throws IllegalStateException if the fragment is detached when the error
        // arrives.
        Toast.makeText(fragment.requireContext(), errorData.message, Toast.LENGTH_SHORT).show()
    }

}
