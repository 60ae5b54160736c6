/*
 * Lists recent contacts in a RecyclerView and narrows them by mobile number. details holds the
 * full list and filteredDetails holds the one on screen. RecentsFilter builds a new filtered list
 * from details and swaps it into filteredDetails, while onBindViewHolder reads filteredDetails for
 * each row and wires its tap to RecentItemClickListener. Selection, and whether the list became
 * empty, are both reported through RecentClickListener.
 */
package app.requestmoney.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.money.transactionfee.ErrorHandler
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium

class RecentsAdapter(private val details: MutableList<ZalrerioSuccessUiModel>,
                     val recentClicked: RecentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as details. It is replaced rather than edited, by
     * publishResults and by MobileNumberTextWatcher.
     */
    var filteredDetails: MutableList<ZalrerioSuccessUiModel> = details
    override fun getItemCount() = filteredDetails.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as RecentViewHolder) {
            val nameText = recentNameText
            val numberText = mobileNumberText
            val initialsText = iconText
            val mainLayout = layoutContainer
            // Initials and name are set only when the name is non-null, and the name is split into
            // two parts for getInitials.
            filteredDetails[position].name?.also {
                val nameParts = ErrorHandler.splitName(it)
                initialsText.text = ErrorHandler
                        .getInitials(nameParts.first, nameParts.second)
                nameText.text = it
            }
            numberText.text = filteredDetails[position].msisdn
            // Captures the position at bind time, and the notifyDataSetChanged after each filter
            // pass rebinds rows, so positions track the current filteredDetails.
            mainLayout.setOnClickListener(RecentItemClickListener(this@RecentsAdapter, position))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = ViewUtils.inflaterFrom(parent, "parent")
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        val languageView: View = inflater.inflate(LayoutIds.requestmoneyinput_detailitem, parent,
                false)
        return RecentViewHolder(languageView)
    }

    override fun getFilter(): Filter {
        return RecentsFilter()
    }

    inner class RecentsFilter : Filter() {

        /**
         * An empty query returns details itself. Any other query keeps the items whose msisdn
         * contains it anywhere as a substring, so "45" matches "0123456".
         */
        override fun performFiltering(subdnameSequence: CharSequence?): FilterResults {
            val query = subdnameSequence.toString()
            val filteredList =
                    if (query.isEmpty())
                        details
                    else {
                        details.filter { item: ZalrerioSuccessUiModel ->
                            item.msisdn.contains(query)
                        }
                    }
            val results = filteredList as MutableList<ZalrerioSuccessUiModel>
            return FilterResults().also {
                it.values = results
            }
        }

        /**
         * Runs on the main thread with the result of performFiltering. It replaces filteredDetails
         * and reports whether the list is empty before the rows are redrawn.
         */
        override fun publishResults(subdnameSequence: CharSequence?, filterResults: FilterResults?) {
            filteredDetails = filterResults?.values as MutableList<ZalrerioSuccessUiModel>
            recentClicked.onEmptyStateChanged(filteredDetails.isEmpty())
            notifyDataSetChanged()
        }
    }

   class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recentNameText: TextViewSubTitleRegularNormal =
                itemView.findViewById(RequestMoneyIds.requestmoney_recent_name_text)
        val mobileNumberText: TextViewSubTitleRegularNormal =
                itemView.findViewById(RequestMoneyIds.requestmoney_mobilenumber_text)
        val iconText: TextViewTitlePrimaryMedium =
                itemView.findViewById(RequestMoneyIds.requestmoneyRecentsIconText)
        val layoutContainer: LinearLayout = itemView.findViewById(RequestMoneyIds.requestmoney_recents_main_layout)

    }

    /**
     * Selection goes through onRecentSelected, and onEmptyStateChanged fires after each filter
     * pass with true when no items remain.
     */
    interface RecentClickListener {
        fun onRecentSelected(recentModel: ZalrerioSuccessUiModel)
        fun onEmptyStateChanged(isEmpty: Boolean)
    }

}
