/*
 * Shows favourites in a RecyclerView, one row per FetchfavouriteSuccessUiModel, with its nick name
 * and favourite id. Every row is inflated from one layout and bound by position, so the item count
 * and bindings both follow the list given at construction. If a text view is missing from the
 * layout, the safe calls leave that field unset.
 */
package app.favourite.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel

class FavouriteAdapter(val items : List<FetchfavouriteSuccessUiModel>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ItemViewHolder, and there
        // is a single view type.
        val viewHolder = holder as ItemViewHolder
        viewHolder.nameText?.text = items[position].nickName
        viewHolder.mobileText?.text = items[position].favoriteId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(LayoutInflater.from(context).inflate(LayoutIds.favourite_list_view, parent, false))
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val nameText: TextView? = itemView.findViewById(ZalreRioViewIds.name)
        val mobileText: TextView? = itemView.findViewById(ZalreRioViewIds.mobilenumber)
    }
}
