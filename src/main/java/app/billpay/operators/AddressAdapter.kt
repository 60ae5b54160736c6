/*
 * Shows names in a RecyclerView and reports a tapped name to an AddressListener, paired with the
 * code at the same index of countryCodes when that list is not empty. Each bind sets the row text
 * and fixed colours, then gives the row layout and the name text their own IndexedClickListener
 * built from the tag 0 or 1, the row position and this adapter. dispatchSelection is the static
 * step that reads names, countryCodes and currentListener for one position and calls onItemSelect.
 * The names and countryCodes lists are read by the same index.
 */
package app.billpay.operators

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.addressdetails.di.AddressLayouts
import app.addressdetails.di.ViewIds
import unnamed.IndexedClickListener

/**
 * Both lists are nullable but are read with !!, so names must be set before the list is shown and
 * countryCodes before any selection is dispatched; no codes is an empty list, not null.
 */
class AddressAdapter(var names: ArrayList<String>?, private val listener: AddressListener?, var countryCodes:ArrayList<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AddressListener {
        fun onItemSelect(itemTitle: String, itemValue: String)
    }

    /**
     * Starts as the constructor listener but can be reassigned; dispatchSelection reads this
     * field, not listener.
     */
    var currentListener: AddressListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(AddressLayouts.addressdetails_list_item, parent, false)
        return AddressHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val addressHolder = holder as AddressHolder
        addressHolder.nameView.text = names!![position]
        addressHolder.nameView.setTextColor(Color.BLACK)
        addressHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // The position is fixed when the row is bound, so it stays right only while names matches
        // what was last bound.
        addressHolder.mainLayout.setOnClickListener(IndexedClickListener(0,position,this))
        addressHolder.nameView.setOnClickListener(IndexedClickListener(1,position,this))

    }

    /**
     * The row count comes from names alone; the length of countryCodes is not checked here.
     */
    override fun getItemCount() = names!!.size

    companion object{

        // Passes the tapped name to the listener, with its country code when codes were supplied
        @JvmStatic fun dispatchSelection(adapter: AddressAdapter, position: Int) {
            // Example: names ["A","B"] with codes ["X","Y"] at position 1 gives
            // onItemSelect("B","Y"); with empty codes it gives onItemSelect("B",""). A non-empty
            // codes list needs an entry at every position that can be tapped.
            if(adapter.countryCodes!!.size!=0) {
                // A null listener makes the tap do nothing.
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    val countryCode = adapter.countryCodes!![position]
                    it.onItemSelect(selectedItem, countryCode)
                }
            }else{
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    it.onItemSelect(selectedItem, "")
                }
            }
        }

    }

    private inner class AddressHolder  (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        val lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
        val mainLayout: LinearLayout = itemView.findViewById(ViewIds.addressdetails_mainLayout)
    }
}
