/*
 * Callback contract for row taps and for notice that the list has changed.
 */
package transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory

interface TransactionItemClickListener {
    fun onItemClicked(transactionHistory: TransactionHistory, isClicked:Boolean)
    fun onListUpdated()
}
