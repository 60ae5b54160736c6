/*
 * Shows names as plain text rows. Each bind gives the text view a TextItemClickListener holding
 * this adapter and the row position, and that listener prints the name to standard output.
 */
package app.billpay.operators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawable.ListIds
import app.lists.ListLayouts

/**
 * names is read with !!, so it must be set before the list is shown.
 */
class TextAdapter(var names: ArrayList<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ListLayouts.list_layout, parent, false)
        return TextHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textHolder = holder as TextHolder
        textHolder.nameView.text = names!![position]
        // A new listener is made on each bind, holding the position at that time.
        textHolder.nameView.setOnClickListener(TextItemClickListener(this,position))
    }

    override fun getItemCount() = names!!.size

    private inner class TextHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(ListIds.textViewName)
    }
}
