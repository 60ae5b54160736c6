/*
 * Shows a horizontal list of sub-category filter chips. Each chip displays its name, an optional
 * icon and a selected or unselected colour scheme. Every bound row gets a FilterClickListener that
 * holds this adapter and the row position. A tap goes back through the adapter's listener, so the
 * host can change the selection and rebind the list.
 */
package weltevel.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.weltevel.WelteVelMapFmaSdk
import app.weltevel.R
import core.sdk.CoreSDK
import com.evdelia.agentlocatormapsdk.agentlocatorfma.model.SubCatModel

class FilterAdapter(val items: ArrayList<SubCatModel>, listener: FilterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This listener can be reassigned or set to null later. FilterClickListener checks it on every
     * click, so clearing it turns taps into no-ops.
     */
    var listener: FilterListener? = listener

    interface FilterListener {
        /**
         * The callback receives the tapped item's position along with its type and name, taken
         * from items when the tap happens.
         */
        fun onSubCatSelected(position: Int, type: String, name: String)
    }

    class FilterViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.txt_view_openclosestatus)
        var cardView: CardView = itemView.findViewById(R.id.cardview_filter_locator)
        var iconView: ImageView = itemView.findViewById(R.id.img_view_name_filter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val rowView = inflater.inflate(R.layout.agent_locator_search_filter_row, parent, false)
        viewHolder = FilterViewHolder(rowView)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = holder as FilterViewHolder
        filterHolder.titleView.text = items[position].name
        // The icon is shown only when the item's type equals the SDK's countryCode. Otherwise it
        // is set to GONE so the chip takes no space for it, and a recycled view does not keep
        // another item's icon.
        if (items[position].type == WelteVelMapFmaSdk.countryCode) {
            filterHolder.iconView.setBackgroundResource(items[position].icon)
            filterHolder.iconView.visibility = View.VISIBLE
        } else {
            filterHolder.iconView.visibility = View.GONE
        }
        // Both branches set the card colour and the text colour, so a recycled holder never keeps
        // the colours of the item it showed before.
        if (items[position].selectedItem) {
            filterHolder.cardView.setCardBackgroundColor(CoreSDK.getInstance().context.resources.getColor(R.color
                    .selectedColor))
            filterHolder.titleView.setTextColor(Color.WHITE)
        } else {
            filterHolder.cardView.setCardBackgroundColor(Color.WHITE)
            filterHolder.titleView.setTextColor(CoreSDK.getInstance().context.resources.getColor(R.color.agent_text_titlecolor))
        }
        // The position is fixed at bind time. If items changes without a rebind, a tap reports the
        // old index.
        filterHolder.itemView.setOnClickListener(FilterClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
