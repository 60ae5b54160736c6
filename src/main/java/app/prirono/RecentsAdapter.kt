/*
 * Shows recent contacts in a RecyclerView and narrows them by a typed number. The full list stays
 * in details, while filteredRecents is what the adapter counts, binds and hands to click
 * listeners. Filtering replaces filteredRecents, reports emptiness through the RecentListener, and
 * refreshes the whole list. Each row shows the name, the initials and the msisdn, and a click
 * passes that row's model to onRecentClick.
 */
package app.prirono

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.transactionfilter.LayoutRes
import app.cashout.agent.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium

class RecentsAdapter(
    val details: List<ZalrerioSuccessUiModel>,
    val recentClicked: RecentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every recent is shown before any filtering.
     */
    var filteredRecents: List<ZalrerioSuccessUiModel> = details

    override fun getItemCount(): Int = filteredRecents.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as RecentViewHolder) {
            val nameTextView = nameText
            val mobileNumberTextView = mobileNumberText
            val iconTextView = iconText
            val itemCl = mainLayout

            val displayName = filteredRecents[position].name

            // A null name clears the name and icon text on this view.
            nameTextView.text = ""
            iconTextView.text = ""
            // For a non-null name, the icon text is built from the two parts splitName returns,
            // and the full name fills the name text.
            displayName?.let {
                val splittedStrings = ErrorHandler.splitName(it)
                val iconText = ErrorHandler.getInitials(
                    splittedStrings.first,
                    splittedStrings.second
                )
                iconTextView.text = iconText
                nameTextView.text = it
            }

            val mobileNumber = filteredRecents[position].msisdn
            mobileNumberTextView.text = mobileNumber

            // A new listener capturing this position is attached on every bind. It indexes
            // filteredRecents only when clicked.
            itemCl.setOnClickListener(RecentItemClickListener(this@RecentsAdapter, position))
        }
    }

    /**
     * Row views are inflated without being attached to the parent, because RecyclerView attaches
     * them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val languageView: View = inflater.inflate(
            LayoutRes.cashoutagentinputmobile_detailitem,
            parent, false
        )
        return RecentViewHolder(languageView)
    }

    override fun getFilter(): Filter {
        return RecentsFilter(this)
    }

    /**
     * Callbacks to the adapter's user: one receives the tapped recent, the other receives whether
     * filtering left nothing to show.
     */
    interface RecentListener {
        fun onRecentClick(recent: ZalrerioSuccessUiModel)
        fun showEmptyState(isEmpty: Boolean)
    }

    /**
     * Looks up the four row views once per holder, so binding does not search the view tree again.
     */
    class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextViewSubTitleRegularNormal =
            itemView.findViewById(ViewIds.paymerchant_recent_name_text)
        val mobileNumberText: TextViewSubTitleRegularNormal =
            itemView.findViewById(ViewIds.paymerchant_mobilenumber_text)
        val iconText: TextViewTitlePrimaryMedium =
            itemView.findViewById(ViewIds.paymerchantRecentsIconText)
        val mainLayout: LinearLayout =
            itemView.findViewById(ViewIds.paymerchant_recents_main_layout)
    }

    private class RecentsFilter(private val adapter: RecentsAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val chars = constraint.toString()
            // An empty query yields details itself. Otherwise, rows whose msisdn contains the
            // query anywhere are kept; for example, "45" keeps "0123456" but not "0123465".
            val results = if (chars.isEmpty()) {
                adapter.details
            } else {
                val filteredList = ArrayList<ZalrerioSuccessUiModel>()
                for (row in adapter.details) {
                    if (row.msisdn.contains(chars)) {
                        filteredList.add(row)
                    }
                }
                filteredList
            }

            val filterResults = FilterResults()
            filterResults.values = results
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            adapter.filteredRecents = filterResults?.values as MutableList<ZalrerioSuccessUiModel>
            // showEmptyState receives true exactly when no row matched the query.
            if (adapter.filteredRecents.isEmpty()) {
                adapter.recentClicked.showEmptyState(true)
            } else {
                adapter.recentClicked.showEmptyState(false)
            }
            adapter.filteredRecents = adapter.filteredRecents
            adapter.notifyDataSetChanged()
        }

    }
}
