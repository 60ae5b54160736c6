/*
 * Shows the statusMessage of a server error in the reversal screen's errorMessage view.
 * ReversalFragment subscribes it to the error subject on the main thread.
 */
package i.a.transactionreversal.ui

import android.widget.TextView
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel
import com.evdelia.transactionreversal.R
import io.reactivex.functions.Consumer

class ErrorObserver<T>(private val fragment: ReversalFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast holds because the error subject only emits TransactionreversalErrorUiModel. Any
        // other value would throw a ClassCastException.
        val error = t as TransactionreversalErrorUiModel
        val errorMessageText: TextView = fragment.requireView().findViewById(R.id.errorMessage)

        errorMessageText.text = error.statusMessage
    }

}
