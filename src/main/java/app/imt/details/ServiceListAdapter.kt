/*
 * Backs a RecyclerView list of name strings, using the same row layout as the bank list. Each row
 * shows the name at its position and gets a ServiceItemClickListener that holds this adapter and
 * the position. That click listener reads names and listener back from the adapter, so both must
 * still be set when a row is tapped.
 */
package app.imt.details

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.norverex.LayoutIds
import app.imt.pin.ViewIds

class ServiceListAdapter(
    @JvmField var names: ArrayList<String>?,
    val callback: ServiceSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ServiceSelectionListener? = callback

    override fun getItemCount(): Int {
        return names!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ServiceViewHolder
        vh.nameView.text = names!![position]
        vh.nameView.setTextColor(Color.BLACK)
        vh.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // A new listener is made on every bind, so a recycled row reports the position it was last
        // bound to.
        vh.nameView.setOnClickListener(ServiceItemClickListener(this, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.addbank_list_item, parent, false)
        return ServiceViewHolder(view)
    }

    interface ServiceSelectionListener

    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        var lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
    }
}
