/*
 * RecyclerView adapter that shows one tappable row per bank name, each with a separator line, and
 * gives each row a click listener bound to its position. bankNames must be non-null whenever rows
 * are counted or bound, otherwise getItemCount and onBindViewHolder throw.
 */
package app.sendmoney.bankselect

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.norverex.LayoutIds
import app.imt.pin.ViewIds

class BankListAdapter(var bankNames: ArrayList<String>?, val callback: BankListAdapter.BankSelectionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * BankItemClickListener reads this when a row is tapped; when it is null, row taps do nothing.
     */
    var activeCallback: BankListAdapter.BankSelectionListener? = null

    init {
        this.activeCallback = callback
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(LayoutIds.addbank_list_item, viewGroup, false)
        return BankViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val bankViewHolder = viewHolder as BankViewHolder
        bankViewHolder.nameView.text = bankNames!!.get(i)
        bankViewHolder.nameView.setTextColor(Color.BLACK)
        bankViewHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // Each bind builds a new listener that captures this adapter and the bound position, so a
        // recycled row reports the position it was last bound to.
        bankViewHolder.nameView.setOnClickListener(BankItemClickListener(this, i))
    }

    override fun getItemCount(): Int {
        return bankNames!!.size
    }

    interface BankSelectionListener


    inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        var lineView: TextView = itemView.findViewById(ViewIds.rowLineView)

    }
}
