/*
 * Shows a list of operation models as RecyclerView rows. onCreateViewHolder inflates a row, and
 * its holder finds the icon and label views once. onBindViewHolder then fills those views from the
 * item at that position and wires the row tap to the item.
 */
package bankoperation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import bankoperation.R
import com.evdelia.bankoperationscore.bankoperations.model.BankOperationUIModel
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal

/**
 * The actions offered for one account or card; a tap on a row runs its action.
 */
class BankOperationAdapter(private val items: List<BankOperationUIModel>) :
    RecyclerView.Adapter<BankOperationAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.bankoperation_list_item, viewGroup, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.itemIcon)
        holder.label.text = item.itemLabel
        // This listener is set on every bind and replaces the one a recycled row held, so a tap
        // runs the action of the item now shown.
        holder.itemView.setOnClickListener { item.clickListner.onClick() }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.bankOperationIcon)
        val label: TextViewSmallTitleRegularNormal = itemView.findViewById(R.id.bankOperationText)
    }
}
