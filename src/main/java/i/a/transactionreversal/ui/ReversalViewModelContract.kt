/*
 * The reversal screen's view of its view model: one command that submits the PIN, and three
 * subjects that carry success, server error and other failures separately.
 */
package i.a.transactionreversal.ui

import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel
import io.reactivex.subjects.PublishSubject

interface ReversalViewModelContract {
    fun submitMpin(mpin: String)
    /**
     * These return the live subjects rather than copies, so a caller could also emit into them.
     */
    fun getSuccessSubject(): PublishSubject<TransactionreversalSuccessUiModel>
    fun getErrorSubject(): PublishSubject<TransactionreversalErrorUiModel>
    fun getThrowableSubject(): PublishSubject<Throwable>
}
