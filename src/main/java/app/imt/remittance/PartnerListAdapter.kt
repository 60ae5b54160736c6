/*
 * RecyclerView adapter that shows one row per partner name, each row being a name label and a
 * divider inflated from addbank_list_item. Binding sets black text, a grey divider and a
 * PartnerItemClickListener holding the row position. On a click, that listener reads partnerNames
 * and activeListener back from this adapter to report the choice.
 */
package app.imt.remittance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.norverex.LayoutIds
import app.imt.pin.ViewIds
import app.view.util.ViewUtils

class PartnerListAdapter(
    var partnerNames: ArrayList<String>?,
    val globalListener: PartnerSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as globalListener; while it is null, row clicks have no effect.
     */
    var activeListener: PartnerSelectionListener? = globalListener

    inner class PartnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameText: TextView = view.findViewById(ViewIds.textViewName)
        var divider: TextView = view.findViewById(ViewIds.rowLineView)
    }

    /**
     * partnerNames must be non-null whenever the list is measured or bound, or the !! throws.
     */
    override fun getItemCount(): Int = partnerNames!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PartnerViewHolder
        viewHolder.nameText.text = partnerNames!![position]
        viewHolder.nameText.setTextColor(android.graphics.Color.BLACK) // Set text color to black
        viewHolder.divider.setBackgroundColor(android.graphics.Color.parseColor("#AFAFB1"))
        // A new listener is attached on every bind, so a recycled row reports the position it is
        // currently showing.
        viewHolder.nameText.setOnClickListener(PartnerItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ViewUtils
            .inflaterFrom(parent, "parent")
            .inflate(LayoutIds.addbank_list_item, parent, false)
        return PartnerViewHolder(item)
    }

    interface PartnerSelectionListener
}
