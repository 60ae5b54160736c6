/*
 * Writes the status of a successful reversal into the screen's successMessage view.
 * ReversalFragment subscribes it to the success subject on the main thread.
 */
package i.a.transactionreversal.ui

import android.widget.TextView
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel
import com.evdelia.transactionreversal.R
import io.reactivex.functions.Consumer

class SuccessObserver<T>(private val fragment: ReversalFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast holds because the success subject only emits TransactionreversalSuccessUiModel.
        // Any other value would throw a ClassCastException.
        val successModel = t as TransactionreversalSuccessUiModel
        val successMessageText: TextView = fragment.requireView().findViewById(R.id.successMessage)

        successMessageText.text = successModel.status
    }

}
