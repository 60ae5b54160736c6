/*
 * Shows a list of strings, one row each, with black text and a grey divider; tapping a row's text
 * is handled by a BankSelectClickListener built with this adapter and the row position. items must
 * be non-null by the time the RecyclerView reads it, because getItemCount and onBindViewHolder
 * unwrap it with !!.
 */
package app.addbank.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.wallet.banking.banklist.BankListIds
import app.wallet.banking.banklist.BankListLayoutIds

class AddbankListAdapter(
    items: ArrayList<String>?,
    val clickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<AddbankListAdapter.ItemViewHolder>() {
    /**
     * Mutable, so the list can be replaced; the RecyclerView shows the change only after the usual
     * adapter notify call.
     */
    var items: ArrayList<String>?
    var itemClickListener: OnItemClickListener?

    init {
        this.items = items
        this.itemClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(BankListLayoutIds.addbank_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem: String = items!!.get(position)
        holder.nameView.text = currentItem
        holder.nameView.setTextColor( Color.BLACK);
        holder.divider.setBackgroundColor(
                Color.parseColor("#AFAFB1")
        )

        // A new listener is made on every bind and keeps the position the row had when it was
        // bound.
        holder.nameView.setOnClickListener(BankSelectClickListener(this,position)
        )
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Has no methods; the listener is stored as itemClickListener but not called in this file.
     */
    interface OnItemClickListener
    inner class ItemViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var nameView: TextView
        var divider: TextView

        init {
            // Both views are found once per holder, and the divider is cast to TextView.
            nameView = itemView.findViewById<View>(BankListIds.textViewName) as TextView
            divider = itemView.findViewById<View>(BankListIds.rowLineView) as TextView
        }
    }
}
