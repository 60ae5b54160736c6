/*
 * Lists nationality names and hands a tapped name to the listener, paired with the code at the
 * same index of countryCodes when that list is not empty. Each bind gives the row layout and the
 * name text an ItemClickHandler built from the tag 0 or 1, the position and this adapter.
 * dispatchSelection is the static step that reads names, countryCodes and currentListener for one
 * position. It casts the listener to NationalitySelectionCallback before calling sendSelection.
 * The holder finds its views through the ViewIds class in app.strings2, named in full.
 */
package app.billpay.operators

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.transactionfilter.LayoutRes
import app.garvira.document.NationalitySelectionCallback
import unnamed.ItemClickHandler

/**
 * Both lists are read with !!, so they must be set before rows are shown or taps are dispatched.
 */
class CountryAdapter(var names: ArrayList<String>?, private val listener: CountryListener?, var countryCodes:ArrayList<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CountryListener {
        fun sendSelection(sentValue: String, countryCode: String)
    }

    /**
     * Can be reassigned; dispatchSelection reads this field, not listener.
     */
    var currentListener: CountryListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutRes.uploadnationlity_list_item, parent, false)
        return CountryHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val countryHolder = holder as CountryHolder
        countryHolder.nameView.text = names!![position]
        countryHolder.nameView.setTextColor(Color.BLACK)
        countryHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        countryHolder.mainLayout.setOnClickListener(ItemClickHandler(0,position,this))
        countryHolder.nameView.setOnClickListener(ItemClickHandler(1,position,this))

    }

    override fun getItemCount() = names!!.size

    companion object{

        // Passes the tapped name to the listener, with its country code when codes were supplied
        @JvmStatic fun dispatchSelection(adapter: CountryAdapter, position: Int) {
            // Example: names ["Kenya","Peru"] with codes ["KE","PE"] at position 1 gives
            // sendSelection("Peru","PE"); with empty codes it gives sendSelection("Peru","").
            if(adapter.countryCodes!!.size!=0) {
                // Only a NationalitySelectionCallback listener works here; any other
                // CountryListener throws ClassCastException at the cast.
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    val countryCode = adapter.countryCodes!![position]
                    (it as NationalitySelectionCallback).sendSelection(selectedItem, countryCode)
                }
            }else{
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    (it as NationalitySelectionCallback).sendSelection(selectedItem, "")
                }
            }
        }

    }


    private inner class CountryHolder  (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(app.strings2.ViewIds.textViewName)
        val lineView: TextView = itemView.findViewById(app.strings2.ViewIds.rowLineView)
        val mainLayout: LinearLayout = itemView.findViewById(app.strings2.ViewIds.addressdetails_mainLayout)
    }
}
