/*
 * RecyclerView adapter that shows bank names, one per row, and binds a fresh BankNameClickListener
 * to every row so a tap can hand the chosen name back.
 */
package app.addbank.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds

class BankNameAdapter(
    nameList: ArrayList<String>?,
    holder: ItemSelectListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be non-null while the list is shown, because the count and bind calls use !! and throw
     * otherwise.
     */
    var names: ArrayList<String>? = nameList
    val itemListener: ItemSelectListener? = holder
    /**
     * Starts as the same object as itemListener; BankNameClickListener reads this one and ignores
     * taps while it is null.
     */
    var selectedListener: ItemSelectListener? = holder
    override fun getItemCount(): Int {
        return names!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listHolder = holder as NameViewHolder
        listHolder.nameText.setText(names!![position])

        listHolder.nameText.setTextColor(Color.BLACK)
        listHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // A new listener is set on each bind with this bind's position, so a recycled row never
        // keeps an old position.
        listHolder.nameText.setOnClickListener(BankNameClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflaterFrom = LayoutInflater.from(parent.context)
        val layoutView = layoutInflaterFrom.inflate(
            AddbankLayoutIds.addbank_list_item, parent, false
        )

        return NameViewHolder(layoutView)
    }

    class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var nameText: TextView = itemView.findViewById<View>(AddbankResourceIds.textViewName) as TextView
        var lineView: TextView = itemView.findViewById<View>(AddbankResourceIds.rowLineView) as TextView
    }

    /**
     * Marker with no members; BankNameClickListener casts it to AddBankSearchHolder to reach the
     * screen.
     */
    interface ItemSelectListener
}
