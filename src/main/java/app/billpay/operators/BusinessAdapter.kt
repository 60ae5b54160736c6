/*
 * Lists business names and hands a tapped name to the listener, paired with the entry at the same
 * index of categoryId when that list is not empty. Each bind sets the row text and colours and
 * gives the row layout and the name text a PositionClickListener built from the tag 0 or 1, the
 * position and this adapter. dispatchSelection is the static step that reads names, categoryId and
 * currentListener for one position. It casts the listener to BusinessSearchResult before calling
 * returnResult.
 */
package app.billpay.operators

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.businessdetail.ui.BusinessSearchResult
import app.registration.details.BusinessLayouts
import app.registration.details.ViewIds
import unnamed.PositionClickListener

/**
 * categoryId is non-null, unlike names, so an empty list is the only way to say there are no ids.
 */
class BusinessAdapter(var names: ArrayList<String>?, private val listener: BusinessListener?, var categoryId:ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface BusinessListener {
        fun returnResult(selectedValue: String, categoryCode: String)
    }

    /**
     * Can be reassigned after construction; dispatchSelection reads this field.
     */
    var currentListener: BusinessListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(BusinessLayouts.businessdetails_list_item, parent, false)
        return BusinessHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val businessHolder = holder as BusinessHolder
        businessHolder.nameView.text = names!![position]
        businessHolder.nameView.setTextColor(Color.BLACK)
        businessHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        businessHolder.mainLayout.setOnClickListener(PositionClickListener(0,position,this))
        businessHolder.nameView.setOnClickListener(PositionClickListener(1,position,this))

    }

    override fun getItemCount() = names!!.size

    companion object{

        // Passes the tapped name to the listener, with its category id when ids were supplied
        @JvmStatic fun dispatchSelection(adapter: BusinessAdapter, position: Int) {
            // Example: names ["Shop","Cafe"] with categoryId ["10","20"] at position 0 gives
            // returnResult("Shop","10"); with an empty categoryId it gives
            // returnResult("Shop","").
            if(adapter.categoryId.size!=0) {
                // The cast makes BusinessSearchResult the only listener type that works; any other
                // BusinessListener throws ClassCastException here.
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    val countryCode = adapter.categoryId[position]
                    (it as BusinessSearchResult).returnResult(selectedItem, countryCode)
                }
            }else{
                adapter.currentListener?.let {
                    val selectedItem = adapter.names!![position]
                    (it as BusinessSearchResult).returnResult(selectedItem, "")
                }
            }
        }

    }

    private inner class BusinessHolder  (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        val lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
        val mainLayout: LinearLayout = itemView.findViewById(ViewIds.addressdetails_mainLayout)
    }
}
