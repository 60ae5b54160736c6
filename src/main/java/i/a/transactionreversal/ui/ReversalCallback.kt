/*
 * The outside listener that ReversalViewModel notifies about each response, using one of three
 * outcomes.
 */
package i.a.transactionreversal.ui

import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel

interface ReversalCallback {
    fun onReversalSuccess(model: TransactionreversalSuccessUiModel)
    /**
     * Receives the same object that the error subject emits. It is built from the first entry of
     * the server's error list.
     */
    fun onReversalError(error: TransactionreversalErrorUiModel)
    /**
     * Receives any failure other than an ErrorBodyException.
     */
    fun onReversalFailure(throwable: Throwable)
}
