/*
 * Shows the popular banks held in allbankModel as rows, each with the bank name, a fixed bank icon
 * loaded through Glide, and a click target. onCreateViewHolder inflates the row layout into a bare
 * PopularBankHolder, and onBindViewHolder finds the row's views by id on each bind. A tap goes
 * through BankClickHandler, which passes the bank's name, id, icon and currency to the
 * PopularBankClickListener given to the constructor.
 */
package quabevia.allbank

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import quabevia.R
import com.bumptech.glide.Glide
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.mobiquity.agencybankingfma.allbank.model.AllbankModel
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview

internal class BankAdapter(private val clickListener: PopularBankClickListener, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Starts empty, so getItemCount is 0 and no rows show until a model with popular banks is
     * assigned.
     */
    var allbankModel: AllbankModel = AllbankModel()

    internal class PopularBankHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return allbankModel.popularbank.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val popularBankHolder: PopularBankHolder = holder as PopularBankHolder
        // Every popularbank entry must be an VallevanBankDetails, or the cast throws
        // ClassCastException.
        val popularBank: VallevanBankDetails = allbankModel.popularbank[position] as VallevanBankDetails
        popularBankHolder.itemView.findViewById<RegularTextView>(R.id.allbankPopularbankName).text = popularBank.bankName
        Glide.with(popularBankHolder.itemView.context)
                .load(context.getDrawable(R.drawable.bank_icon_ibs))
                .into(popularBankHolder.itemView.findViewById<CustomImageview>(R.id.allbankPopularImage))
        // A fresh BankClickHandler is set on each bind, so a recycled row reports the bank now at
        // its position rather than the one it showed before.
        popularBankHolder.itemView.findViewById<LinearLayout>(R.id.allbankPopularLayout).setOnClickListener(BankClickHandler(context, clickListener, popularBank))

    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.allbank_popularbank_listview, parent, false)
        return PopularBankHolder(view)
    }

    /**
     * bankLogo is non-null here because BankClickHandler skips the call when the drawable can't be
     * loaded.
     */
    interface PopularBankClickListener {
        fun onPopularBankSelected(bankName: String, bankId: String, bankLogo: Drawable, currencyType: String)
    }

}
