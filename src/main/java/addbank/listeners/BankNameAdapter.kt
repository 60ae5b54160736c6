/*
 * Shows a list of bank names in a RecyclerView. onCreateViewHolder inflates addbank_list_item into
 * a BankViewHolder, and onBindViewHolder fills in the name in black, colours the divider and
 * attaches a BankItemClickListener holding this adapter and the row position, so that a tap can
 * return that name.
 */
package addbank.listeners

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.norverex.LayoutIds
import app.addbank.ViewIds
import app.view.util.ViewUtils

class BankNameAdapter(
    var accounts: ArrayList<String>?,
    val listener: BankSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the constructor listener in init. BankItemClickListener reads this field, so
     * setting it to null makes taps do nothing.
     */
    var selectionListener: BankSelectionListener? = null

    /**
     * Declares no methods, so it serves only as a type to pass in and cast from.
     */
    interface BankSelectionListener

    init {
        selectionListener = listener
    }

    /**
     * accounts must be non-null by the time the list is measured, or this throws.
     */
    override fun getItemCount(): Int = accounts!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a BankViewHolder, so this cast holds.
        val viewHolder  = holder as BankViewHolder?

        // setting bank  names
        viewHolder!!.nameView.text = accounts!![position]

        // setting item text color black
        viewHolder.nameView.setTextColor(Color.BLACK)

        // setting the divider grey
        viewHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))

        // bank item click listener
        viewHolder.nameView.setOnClickListener(BankItemClickListener(this, position))
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewUtils.inflaterFrom(group, "parent")
        val addBankChoose = inflater.inflate(LayoutIds.addbank_list_item, group, false)
        return BankViewHolder(addBankChoose)
    }

    inner class BankViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        var lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
    }
}
