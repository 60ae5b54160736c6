/*
 * Shows transaction history rows in a RecyclerView and filters them by text. originalHistory holds
 * the full list and filteredHistory holds the rows on screen. getFilter returns a HistoryFilter
 * that searches originalHistory and passes its result to updateHistory, which swaps
 * filteredHistory and redraws. Each row is styled by its position and shows a signed, colour-coded
 * amount, a reformatted date and a combined detail line. Taps go through HistoryItemClickListener
 * to transactioncompletedItemClickListener.
 */
package transactionhistory.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.transactionfilter.ColorRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionfilter.TransactionHistoryManager
import app.ui.util.AppUtils
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import core.sdk.CoreSDK
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import app.util.CollectionUtils
import util.format.AmountFormatter

class TransactionHistoryAdapter(
    transactionHistoryList: List<TransactionHistory>,
    val transactioncompletedItemClickListener: TransactionItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Filtering reads from this list and never writes it, so every search starts from the full
     * set.
     */
    var originalHistory = transactionHistoryList
    var filteredHistory = transactionHistoryList
    /**
     * Set in onCreateViewHolder from the parent view; RecyclerView creates a holder before binding
     * it, so it is ready in onBindViewHolder.
     */
    lateinit var context: Context

    /**
     * Replaces only the visible rows, leaves originalHistory untouched and redraws the whole list.
     */
    fun updateHistory(transactionHistoryList: List<TransactionHistory>) {
        filteredHistory = transactionHistoryList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return HistoryFilter()
    }

    override fun getItemCount(): Int {
        return filteredHistory.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        with(viewHolder as HistoryViewHolder) {
            val date = dateText
            val amount = amountText
            val details = detailsText
            val detailsLayout = detailsLayout
            val divider = divider

            // Colours, background and divider are reset on every bind because recycled holders
            // keep the styling of the row they showed before.
            details.setTextColor(context.resources.getColor(ColorRes.transactionhistory_title_label_color))
            date.setTextColor(context.resources.getColor(ColorRes.transactionhistory_tab_seperator))
            amount.setTextColor(context.resources.getColor(ColorRes.transactionhistory_title_label_color))
            val transactionHistory = filteredHistory[position]
            detailsLayout.background = defaultBackground
            divider.visibility = View.VISIBLE
            // The first row gets the top drawable only while TransactionHistoryManager.initialized
            // is false.
            if (position == 0) {
                if (!TransactionHistoryManager.initialized) {
                    detailsLayout.background =
                        context.getDrawable(DrawableRes.walletstatement_top_item_drawable)
                }
            }
            if (position == filteredHistory.size - 1) {
                detailsLayout.background =
                    context.getDrawable(DrawableRes.walletstatement_bottom_item_drawable)
                divider.visibility = View.GONE
            }
            // Checked after the last-row case so that it wins: with a single row, position 0 is
            // both first and last and ends with the default tag drawable and no divider.
            if (filteredHistory.size == 1) {
                detailsLayout.background =
                    context.getDrawable(DrawableRes.transactionhistory_default_tag)
                divider.visibility = View.GONE
            }
            // Only the exact text DEBIT gets a minus sign and the debit colour; any other type is
            // shown as a credit with a plus sign.
            if (transactionHistory.transactionType == "DEBIT") {
                // The amount passes through Float before formatting, so 150 becomes "150.0".
                val amountString = transactionHistory.transferAmount.toFloat().toString()
                amount.text =
                    "- " + AmountFormatter.formatCurrency(
                        amountString,
                        TransactionHistoryManager.dependency.currencyCode
                    )
                amount.setTextColor(context.resources.getColor(ColorRes.transactionhistory_amount_debit_text_color))
            } else {
                val amountString = transactionHistory.transferAmount.toFloat().toString()
                amount.text =
                    "+ " + AmountFormatter.formatCurrency(
                        amountString,
                        TransactionHistoryManager.dependency.currencyCode
                    )
                amount.setTextColor(context.resources.getColor(ColorRes.transactionhistory_amount_credit_text_color))
            }
            // Both formats are built on each bind with the app locale; dates are read as
            // yyyy-MM-dd HH:mm:ss.SSS and shown as day, short month name and year.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", AppUtils.getLocale(CoreSDK.getInstance().context))
            val outputFormat =
                SimpleDateFormat("dd MMM yyyy", AppUtils.getLocale(CoreSDK.getInstance().context))
            val parsedDate: String = try {
                val tempDate = inputFormat.parse(transactionHistory.transferDate)
                outputFormat.format(tempDate)
            } catch (exception: ParseException) {
                transactionHistory.transferDate
            }
            date.text = parsedDate
            // Joins service code, counterparty number and transfer id with slashes, which are the
            // same three fields the filter searches.
            details.text =
                "${transactionHistory.serviceCode}/${transactionHistory.counterPartyMsisdn}/${transactionHistory.transferId}"
            // Set on every bind so a recycled row reports the transaction it now shows, not the
            // one it held before.
            viewHolder.itemView.setOnClickListener(HistoryItemClickListener(this@TransactionHistoryAdapter,transactionHistory))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val listView =
            LayoutInflater.from(parent.context).inflate(LayoutRes.transactionhistory_list_view, parent, false)
        return HistoryViewHolder(listView)
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amountText =
            itemView.findViewById<TextViewHeadingTitleRegularMedium>(IdRes.mainWalletAmountText)
        val dateText =
            itemView.findViewById<TextViewSmallTitleRegularNormal>(IdRes.mainWalletDateText)
        val detailsText =
            itemView.findViewById<TextViewSmallTitleRegularNormal>(IdRes.mainWalletTextView1)
        val detailsLayout =
            itemView.findViewById<LinearLayout>(IdRes.transactionhistory_details_Layout)
        /**
         * Captured when the holder is created, before any edge-row drawable is applied, so
         * onBindViewHolder can restore it.
         */
        val defaultBackground = detailsLayout.background
        var divider: View = itemView.findViewById(IdRes.walletistDivider)
    }

   inner class HistoryFilter: Filter() {

        /**
         * Builds a new list from originalHistory and changes no adapter state here.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterString = constraint.toString()
            // An empty query returns every entry sorted with DateComparator, not a list of
            // matches.
            val filteredList = if (filterString.isEmpty()) {
                originalHistory.sortedWith(DateComparator())
            } else {
                val filteredList = ArrayList<TransactionHistory>()
                // A row matches when the query appears, ignoring case, in its service code,
                // counterparty number or transfer id, and matches keep the order of
                // originalHistory. For example, the query "ab" matches transfer id "TXAB12".
                for (transactionHistory in originalHistory) {
                    if (transactionHistory.serviceCode.lowercase(Locale.ROOT).contains(
                            filterString.lowercase(
                                Locale.ROOT
                            )
                        )
                        || transactionHistory.counterPartyMsisdn.lowercase(Locale.ROOT).contains(
                            filterString.lowercase(
                                Locale.ROOT
                            )
                        )
                        || transactionHistory.transferId.lowercase(Locale.ROOT).contains(
                            filterString.lowercase(
                                Locale.ROOT
                            )
                        )
                    ) {
                        filteredList.add(transactionHistory)
                    }
                }
                filteredList
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            filterResults.count = filteredList.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
            // A count of zero gives a new empty list; otherwise values is cast back to the list
            // built in performFiltering.
            filteredHistory = if (result?.count == 0) {
                ArrayList()
            } else {
                result?.values as MutableList<TransactionHistory>
            }
            // Goes through updateHistory so the new rows are redrawn.
            updateHistory(filteredHistory)
        }
    }

    // Orders entries by transfer date, newest first
    class DateComparator<T> : Comparator<T> {
        /**
         * Both dates are parsed on every comparison with the default locale, and a date that does
         * not fit the pattern throws ParseException out of the sort. o2 is passed to compareDates
         * before o1.
         */
        override fun compare(o1: T, o2: T): Int {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val inputDate = inputFormat.parse((o2 as TransactionHistory).transferDate)
            val outputDate = inputFormat.parse((o1 as TransactionHistory).transferDate)
            return CollectionUtils.compareDates(inputDate, outputDate)
        }
    }
}
