/*
 * Callback contract that receives history results and failures.
 */
package transactionhistory.ui

import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse

interface TransactionListener {
    /**
     * isComplete is true only when no pages remain.
     */
    fun onResult(response: TransactionhistoryResponse, isComplete: Boolean)
    fun onFailure(response: TransactionhistoryResponse)
}
