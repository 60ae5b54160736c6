/*
 * The adapter reads statementItems on every bind and count, so it shows whatever list the field
 * holds when the RecyclerView asks. Each row's three text views are found once in its holder and
 * refilled when the row is reused.
 */
package app.account.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.platform.accounts.R
import com.evdelia.dbxpaccountsdk.transactions.model.StatementItem

/**
 * Rows of the statement list: date, message and amount of each item. Callers replace
 * statementItems and then notify the adapter.
 */
class TransactionAdapter(@JvmField var statementItems: List<StatementItem>) :
    RecyclerView.Adapter<TransactionAdapter.StatementHolder>() {

    /**
     * The views are found once per inflated row, so binding never searches the layout again.
     */
    class StatementHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.statementItemDate)
        val message: TextView = view.findViewById(R.id.statementItemMessage)
        val amount: TextView = view.findViewById(R.id.statementItemAmount)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementHolder =
        StatementHolder(LayoutInflater.from(parent.context).inflate(R.layout.transaction_statement_item, parent, false))

    override fun onBindViewHolder(holder: StatementHolder, position: Int) {
        val item = statementItems[position]
        // The strings are shown as given, with no formatting applied here.
        holder.date.text = item.date
        holder.message.text = item.transactionMessage
        holder.amount.text = item.transactionAmount
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = statementItems.size
}
