/*
 * A RecyclerView adapter over recent recipients that can also filter them by phone number.
 * filteredRecents starts as the full list and is swapped by RecentsFilter. Each swap reports
 * whether the result is empty and rebinds every row. Each row shows initials, or the unregistered
 * icon when there is no name, plus the name and number. A row tap goes through RecentClickListener
 * to recentClicked.onRecentSelected.
 */
package app.sendmoney.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.money.transactionfee.ErrorHandler
import app.sendmoney.DrawableRes
import app.sendmoney.IdRes
import app.sendmoney.LayoutRes
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium

class RecentsAdapter(val allRecents:List<ZalrerioSuccessUiModel>, val recentClicked:RecentsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable
{
    // Holds the rows currently shown; both binding and RecentClickListener index into this list,
    // not allRecents.
    var filteredRecents = allRecents

    // A new filter instance is built on every call, each writing back into this adapter.
    override fun getFilter():Filter
    {
        return RecentsFilter(this)
    }

    override fun getItemCount():Int
    {
        return filteredRecents.size
    }

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int)
    {
        // The cast holds because onCreateViewHolder only ever creates RecentViewHolder.
        val recentViewHolder = holder as RecentViewHolder

        val textSubTitleRegularNormal = recentViewHolder.nameText
        val mobileNumberTextView = recentViewHolder.msisdnText
        val textViewTitlePrimaryMedium = recentViewHolder.iconText
        val layout = recentViewHolder.mainLayout

        val name = filteredRecents[position].name
        // Entries without a name get the unregistered icon instead of initials, and their name
        // text is cleared.
        if(name.isNullOrEmpty())
        {
            textViewTitlePrimaryMedium.text = ""
            textSubTitleRegularNormal.text = ""
            textViewTitlePrimaryMedium.setBackgroundDrawable(CoreSDK.getInstance().context.resources.getDrawable(DrawableRes.sendmoney_unregister_icon))
        }
        else
        {
            // splitName turns the name into a first and last part, and getInitials builds the icon
            // text from those two parts.
            val combinationUIModel = ErrorHandler.splitName(name)
            textViewTitlePrimaryMedium.text = ErrorHandler.getInitials(combinationUIModel.first, combinationUIModel.second)
            textSubTitleRegularNormal.text = name
        }
        mobileNumberTextView.text = filteredRecents[position].msisdn
        // The listener keeps the bind-time position; notifyDataSetChanged after each filter
        // rebinds all rows, so positions match the new list.
        layout.setOnClickListener(RecentClickListener(this, position))
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):RecyclerView.ViewHolder
    {
        val recentViewHolder:RecentViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(LayoutRes.sendmoneyinput_detailitem, parent, false)
        recentViewHolder = RecentViewHolder(itemView)
        return recentViewHolder
    }

    inner class RecentViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView)
    {
        val nameText:TextViewSubTitleRegularNormal
        val msisdnText:TextViewSubTitleRegularNormal
        val iconText:TextViewTitlePrimaryMedium
        val mainLayout:LinearLayout

        init
        {
            nameText = itemView.findViewById(IdRes.sendmoney_recent_name_text)
            msisdnText = itemView.findViewById(IdRes.sendmoney_mobilenumber_text)
            iconText = itemView.findViewById(IdRes.sendmoneyRecentsIconText)
            mainLayout = itemView.findViewById(IdRes.sendmoney_recents_main_layout)
        }
    }

    interface RecentsListener
    {
        fun onRecentSelected(recentModel:ZalrerioSuccessUiModel)
        fun onEmptyStateChanged(empty:Boolean)
    }

    class RecentsFilter(private val recentsAdapter:RecentsAdapter) : Filter()
    {
        /**
         * Android runs this off the UI thread and publishResults on it, so this method only builds
         * the list and touches no views.
         */
        override fun performFiltering(charSequence:CharSequence?):FilterResults
        {
            val query = charSequence.toString()

            val filteredList:List<ZalrerioSuccessUiModel>
            // An empty query returns allRecents itself rather than a copy.
            if (query.isEmpty())
            {
                filteredList = recentsAdapter.allRecents
            }
            else
            {
                val matchingList = ArrayList<ZalrerioSuccessUiModel>()
                for (model in recentsAdapter.allRecents)
                {
                    val recentMobileNumber = model.msisdn
                    // Plain substring match on the number: query 45 matches 0712345678 but not
                    // 0712354678.
                    if (recentMobileNumber.contains(query))
                    {
                        matchingList.add(model)
                    }
                }
                filteredList = matchingList
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence:CharSequence?, filterResults:FilterResults?)
        {
            recentsAdapter.filteredRecents = filterResults?.values as MutableList<ZalrerioSuccessUiModel>
            // Empty state is reported before the rows are redrawn, so the listener can switch
            // views in the same pass.
            recentsAdapter.recentClicked.onEmptyStateChanged(recentsAdapter.filteredRecents.isEmpty())
            recentsAdapter.notifyDataSetChanged()
        }

    }
}
