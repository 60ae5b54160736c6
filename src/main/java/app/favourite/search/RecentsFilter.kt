/*
 * Narrows PaymerchantFlow.recentsSuccessList to the typed text. Android's Filter runs
 * performFiltering off the main thread, then passes its results to publishResults, which gives the
 * matches to the adapter and redraws the list.
 */
package app.favourite.search

import android.widget.Filter
import app.paymerchant.PaymerchantFlow
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel

/**
 * Narrows the recents to those whose name or number contains the typed text.
 */
class RecentsFilter(private val adapter: RecentsAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val text = constraint?.toString() ?: ""
        val matches = (PaymerchantFlow.recentsSuccessList ?: emptyList()).filter {
            // The number match is case-sensitive and the name match is not, so "ann" finds "Anna".
            // Empty text matches every entry, and a null name counts as empty.
            it.msisdn.contains(text) || (it.name ?: "").contains(text, ignoreCase = true)
        }
        return FilterResults().apply {
            values = matches
            count = matches.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.setFilteredList(results.values as List<ZalrerioSuccessUiModel>)
        adapter.notifyDataSetChanged()
    }
}
