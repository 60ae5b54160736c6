/*
 * Shows bank names in a RecyclerView, with one addbank_list_item row per entry in names. Each bind
 * sets the row's text and colours and attaches a new BankItemClickListener holding this adapter
 * and the row position, which reads names and callback back from the adapter on a tap.
 */
package app.renvivik.input

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.renvivik.R
import java.util.ArrayList

/**
 * Adapter to populate bank names.
 */

class BankNameAdapter(var names: ArrayList<String>?,
                        private val listener: BankSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * names must be non-null whenever the list asks for its size or binds a row, because a null
     * list throws here.
     */
    override fun getItemCount() = names!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.addbank_list_item, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BankViewHolder
        viewHolder.nameView.text = names!![position]
        viewHolder.nameView.setTextColor(Color.BLACK)
        viewHolder.dividerView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        viewHolder.nameView.setOnClickListener(BankItemClickListener(this,position))
    }

    /**
     * Starts as the constructor's listener, and setting it to null makes row taps do nothing.
     */
    var callback: BankSelectionListener? = listener

    inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.textViewName)
        val dividerView: TextView = itemView.findViewById(R.id.rowLineView)
    }

    /**
     * Has no members; it only types the object that BankItemClickListener casts to
     * PackageSearchHolder.
     */
    interface BankSelectionListener
}
