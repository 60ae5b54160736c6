/*
 * Backs a RecyclerView list of name strings. Each row is inflated from one layout and filled with
 * the name at its position. Each row also gets a BankItemClickListener that holds this adapter and
 * the position. That click listener reads names and listener back from the adapter, so both must
 * still be set when a row is tapped.
 */
package app.bankselect

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.norverex.LayoutIds
import app.imt.pin.ViewIds

class BankListAdapter(
    @JvmField var names: ArrayList<String>?,
    val callback: BankSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: BankSelectionListener? = callback

    override fun getItemCount(): Int = names!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bankHolder = holder as BankViewHolder
        bankHolder.nameView.text = names!![position]
        bankHolder.nameView.setTextColor(Color.BLACK)
        bankHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // A new listener is made on every bind, so a recycled row reports the position it was last
        // bound to.
        bankHolder.nameView.setOnClickListener(BankItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.addbank_list_item, parent, false)
        return BankViewHolder(view)
    }

    interface BankSelectionListener

    inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        var lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
    }
}
