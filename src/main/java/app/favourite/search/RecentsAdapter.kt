package app.favourite.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import solnolor.app.subscriber.R

/**
 * The recent payees under the number field, each as name and number; a tap picks it.
 */
class RecentsAdapter(
    private var recents: List<ZalrerioSuccessUiModel>,
    private val listener: RecentContactListener
) : RecyclerView.Adapter<RecentsAdapter.RecentViewHolder>() {

    /**
     * Shows these recents instead; with none, the screen hides the recents heading.
     */
    fun setFilteredList(filtered: List<ZalrerioSuccessUiModel>) {
        recents = filtered
        listener.setRecentTextVisible(filtered.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder =
        RecentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.paymerchant_recent_item, parent, false))

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val recent = recents[position]
        holder.name.text = recent.name ?: recent.msisdn
        holder.number.text = recent.msisdn
        holder.itemView.setOnClickListener { listener.onRecentContactSelected(recent) }
    }

    override fun getItemCount(): Int = recents.size

    class RecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.paymerchantRecentName)
        val number: TextView = view.findViewById(R.id.paymerchantRecentNumber)
    }

    interface RecentContactListener {
        fun onRecentContactSelected(details: ZalrerioSuccessUiModel)
        /** true hides the recents heading (no recent matches), false shows it. */
        fun setRecentTextVisible(visible: Boolean)
    }
}
