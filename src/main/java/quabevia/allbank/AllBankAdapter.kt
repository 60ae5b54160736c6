/*
 * Shows a list of VallevanBankDetails in a RecyclerView and lets the user narrow it by name. The
 * adapter renders filteredBanks, which starts as the full list. BankNameFilter builds a new list
 * from valleVan off the main thread, and publishResults swaps it in, tells the listener and
 * refreshes the rows. Each row gets a BankItemClickListener bound to its item, which reports the
 * selection back through AllBankClickListener.
 */
package quabevia.allbank

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview
import com.bumptech.glide.Glide
import java.util.Locale
import android.view.View

class AllBankAdapter(
    private val allBankClick: AllBankClickListener,
    private val context: Context,
    private val valleVan: List<VallevanBankDetails>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows are indexed into this list, not into valleVan, so positions refer to the current filter
     * result.
     */
    var filteredBanks: List<VallevanBankDetails> = valleVan

    override fun getItemCount(): Int {
        return filteredBanks.size
    }

    public interface AllBankClickListener {
        fun onBankSelected(
            bankName: String,
            bankId: String,
            bankLogo: Drawable,
            currency: String
        )

        fun onBankListChanged(bankList: List<VallevanBankDetails>)
    }

    class AllBankViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AllBankAdapter.AllBankViewHolder
        val item = filteredBanks.get(position);
        viewHolder.itemView.findViewById<RegularTextView>(AddbankResourceIds.allbankName).text =
            item.bankName
        /**
         * Every row shows the same bank_icon_ibs drawable, not a per-bank logo.
         */
        Glide.with(viewHolder.itemView.context)
            .load(context?.getDrawable(AddbankDrawableIds.bank_icon_ibs))
            .into(viewHolder.itemView.findViewById<CustomImageview>(AddbankResourceIds.allbankImage))
        /**
         * A new listener is made on each bind, so a click reports the item now shown in this
         * recycled row.
         */
        viewHolder.itemView.findViewById<LinearLayout>(AddbankResourceIds.allbankLayout)
            .setOnClickListener(BankItemClickListener(context, allBankClick, item))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AllBankViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(AddbankLayoutIds.allbank_bank_listview, parent, false)
        )
    }

    class BankNameFilter(private val adapter: AllBankAdapter) : Filter() {

        class BankNameComparator<T> : Comparator<T> {
            override fun compare(a: T, b: T): Int {
                val bName = (b as VallevanBankDetails).bankName
                val aName = (a as VallevanBankDetails).bankName
                // The arguments are swapped, so this sorts names in descending order: comparing
                // Alpha with Beta gives a positive result, which puts Beta first.
                return compareValues(bName, aName)
            }
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()
            val filteredList: MutableList<VallevanBankDetails>
            if (query.isEmpty()) {
                // The descending sort is reversed, so an empty query yields every bank in
                // ascending name order; for example, [Beta, Alpha] becomes [Alpha, Beta].
                filteredList =
                    adapter.valleVan.sortedWith(BankNameComparator()).reversed().toMutableList()
            } else {
                filteredList = ArrayList<VallevanBankDetails>()
                for (item in adapter.valleVan) {
                    // Both sides are lowercased with Locale.ROOT, so matching is a
                    // case-insensitive substring test that keeps valleVan's order; for example,
                    // the query "BA" matches "Abank".
                    if (item.bankName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT))
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            adapter.filteredBanks =
                results?.values as MutableList<VallevanBankDetails>
            // The listener hears about the new list before the rows are redrawn.
            adapter.allBankClick.onBankListChanged(adapter.filteredBanks)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return BankNameFilter(this)
    }
}
