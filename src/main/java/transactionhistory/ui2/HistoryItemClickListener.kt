/*
 * Row click listener that reports its bound transaction to the adapter's item listener, always
 * passing true as the clicked flag.
 */
package transactionhistory.ui2

import android.view.View
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory

class HistoryItemClickListener(private val adapter: TransactionHistoryAdapter,
                               private val history: TransactionHistory) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.transactioncompletedItemClickListener.onItemClicked(history,true)
    }
}
