/*
 * RecyclerView adapter that shows a list of transactions, one inflated row per entry. The list is
 * a public var, so owners can replace it, but they must then call a notify method themselves, as
 * the fragment does. Each row fills three text fields from a transaction and hides its separator
 * line on the first row.
 */
package app.ministatement.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.drawable.BankOperationLayouts
import app.resources.drawable.ViewIds
import com.evdelia.managebankaccountrma.bankministatement.model.TransactionsResponse

/**
 * Implements the RecyclerView adapter to display the list of mini statement transactions.
 */
class TransactionsAdapter(
    var transactions: ArrayList<TransactionsResponse>,
    val clickListener: RowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copy of the constructor listener; RowClickListener declares no methods, so the adapter never
     * calls into it.
     */
    var listener: RowClickListener = clickListener

    override fun getItemCount(): Int {
        return this.transactions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns TransactionViewHolder.
        val viewHolder = holder as TransactionViewHolder
        val transaction = this.transactions[position]

        viewHolder.billNumberView.text = transaction.getTxnAmount()
        viewHolder.amountView.text = transaction.getTxnDate()
        viewHolder.dueDateView.text = transaction.getTxnSign()
        // The first row hides its separator, so lines appear only between rows: with three rows,
        // positions 1 and 2 show one.
        viewHolder.rowLineView.visibility = if (position == 0) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(BankOperationLayouts.ministatemnet_item_view, parent, false)
        return TransactionViewHolder(view)
    }

    interface RowClickListener

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var billNumberView: TextView = itemView.findViewById(ViewIds.value_bill_number)
        var amountView: TextView = itemView.findViewById(ViewIds.value_bill_amount)
        var dueDateView: TextView = itemView.findViewById(ViewIds.value_due_date)
        var rowLineView: View = itemView.findViewById(ViewIds.rowLineView)
    }
}
