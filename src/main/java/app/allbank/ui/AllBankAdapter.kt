/*
 * Shows a list of banks in a RecyclerView and narrows it by a text query. performFiltering builds
 * a new list from allBanks, publishResults stores it in filteredBanks, reports it to the listener
 * and redraws, and getItemCount and onBindViewHolder read only filteredBanks. Each row gets the
 * bank's name, one shared logo drawable and a click listener that hands the bound bank to the same
 * BankSelectionListener.
 */
package app.allbank.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.ViewIds
import com.bumptech.glide.Glide
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview
import java.util.Locale

class AllBankAdapter(
    val clickListener: BankSelectionListener,
    val context: Context,
    val allBanks: List<VallevanBankDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    // Our list which will store all filtered items.
    var filteredBanks: List<VallevanBankDetails> = allBanks

    /**
     * Callbacks to the host: one for a tapped bank, and one each time a filter result is
     * published.
     */
    interface BankSelectionListener {
        fun onBankSelected(bankname: String, bankId: String, bankLogo: Drawable, currency: String)
        fun onBanksFiltered(list: List<VallevanBankDetails>)
    }


    override fun getFilter(): Filter {
        return BankFilter()
    }

    public override fun getItemCount(): Int {
        return filteredBanks.size
    }

    inner class BankFilter : Filter() {
        // override for filter in the adapter
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // getting the searched title and converting CharSequence.
            val finalString = charSequence.toString()

            val filteredList: MutableList<VallevanBankDetails>

            // if the title searched for is empty then put all the values in the arraylist.
            if (finalString.isEmpty()) {
                // An empty query restores every bank sorted by name, descending, unlike the
                // initial list, which keeps the order of allBanks.
                filteredList = allBanks.sortedWith(BankNameComparator()).toMutableList()
            } else {
                // Case-insensitive substring match under Locale.ROOT that keeps the order of
                // allBanks; for example the query "BAN" becomes "ban" and matches "North Bank".
                filteredList = java.util.ArrayList()

                // else searching for the values in arrayList.
                for (item in allBanks) {
                    // adding values to our new arraylist.
                    if (item.bankName.lowercase(Locale.ROOT).contains(
                            finalString.lowercase(
                                Locale.ROOT
                            )
                        )
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // Orders banks by name, descending.
        inner class BankNameComparator<T>: Comparator<T>{
            /**
             * Swapping p1 and p0 reverses compareValues, so "Zeta" sorts before "Alpha"; the casts
             * throw unless both items are VallevanBankDetails.
             */
            override fun compare(p0: T, p1: T): Int {
                return compareValues(
                    (p1 as VallevanBankDetails).bankName,
                    (p0 as VallevanBankDetails).bankName
                )
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Runs on the main thread after performFiltering finishes on a worker thread; the
            // listener gets the same list, so the host sees exactly what the adapter shows.
            filteredBanks = filterResults?.values as MutableList<VallevanBankDetails>
            clickListener.onBanksFiltered(filteredBanks)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = inflater.inflate(LayoutIds.allbank_bank_listview, parent, false)
        return AllBankViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bank = filteredBanks[position]
        (holder as AllBankViewHolder).itemView.findViewById<RegularTextView>(ViewIds.allbankName).text =
            bank.bankName


        // Every row loads the same drawable, whatever the bank.
        Glide.with(holder.itemView.context)
            .load(context.getDrawable(DrawableIds.bank_icon_ibs)).into(
                holder.itemView.findViewById<CustomImageview>(ViewIds.allbankImage)
            )

        // A fresh listener on each bind ties a recycled row to the bank now at this position.
        holder.itemView.findViewById<LinearLayout>(ViewIds.allbankLayout)
            .setOnClickListener(
                BankItemClickListener(context, clickListener, bank)
            )
    }


    ////// View HOLDER ///////////
    class AllBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
