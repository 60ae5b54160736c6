/*
 * Shows services in a RecyclerView list, one title per row, and reports a tapped row's code and
 * name to a SearchServicesClickListener. onCreateViewHolder inflates a row and hands the holder
 * the current items list, onBindViewHolder writes the name into it, and the holder's click handler
 * looks the model up by adapter position.
 */
package searchservices.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.searchservicesconsumerfma.searchservices.model.SearchservicesModel
import com.evdelia.uisdk.textviews.TextViewTitleRegularBold
import searchservices.R

class SearchServicesAdapter(
    var items: ArrayList<SearchservicesModel>,
    val context: Context,
    val listener: SearchServicesClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SearchServicesViewHolder.
        val myHolder: SearchServicesViewHolder = holder as SearchServicesViewHolder
        myHolder.titleView.setText(items[position].searchServicesName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val LayoutInflater: LayoutInflater = LayoutInflater.from(this.context)
        val view: View =
            LayoutInflater.inflate(R.layout.searchservices_item_list, parent, false)
        // The holder keeps this list, so clicks index the list that was current at creation, not a
        // later reassignment of items.
        return SearchServicesViewHolder(view, items)
    }

    /**
     * Inner so the click handler can reach the adapter's listener.
     */
    inner class SearchServicesViewHolder(itemView: View, arraylist: ArrayList<SearchservicesModel>) :
        RecyclerView.ViewHolder(itemView) {
        val titleView: TextViewTitleRegularBold

        init {
            titleView = itemView.findViewById<TextViewTitleRegularBold>(R.id.searchServicesTextView)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // adapterPosition is read at click time, so it reflects the row's current
                    // place in the list.
                    val model = arraylist[adapterPosition]
                    listener.onServiceSelected(
                        model.searchServicesCode,
                        model.searchServicesName
                    )
                }
            })
        }
    }}
