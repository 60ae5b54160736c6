/*
 * Lists the popular banks held in allbankModel, with one inflated row per entry. Binding fills in
 * the bank name, loads the shared bank_icon_ibs drawable into the row image through Glide, and
 * attaches a BankClickListener that forwards that bank to popularBankClick. There is only one view
 * type, so every holder is a PopularBankViewHolder.
 */
package app.allbank.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.ViewIds
import com.bumptech.glide.Glide
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.mobiquity.agencybankingfma.allbank.model.AllbankModel
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview

class PopularBankAdapter(popularBankClick: PopularBankClickListener, context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /**
     * Replacing this model changes what getItemCount and onBindViewHolder read, but the list
     * redraws only after the adapter is notified of the change.
     */
    var allbankModel = AllbankModel()

    private var popularBankClick: PopularBankClickListener = popularBankClick
    private var context: Context = context

    override fun getItemCount(): Int = allbankModel.popularbank.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as PopularBankViewHolder).bind(allbankModel.popularbank[position], popularBankClick, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.allbank_popularbank_listview,
                parent, false)

        return PopularBankViewHolder(itemView)
    }


    class PopularBankViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Views are looked up by id on every bind instead of being cached. A new click listener is
         * built each time, so a reused row reports the bank it currently shows.
         */
        fun bind(bankDetails: VallevanBankDetails, popularBankClick: PopularBankClickListener, context: Context) {

            (itemView.findViewById<RegularTextView>(ViewIds.allbankPopularbankName)).text = bankDetails.bankName
            // Glide gets a drawable that is already loaded, not a per-bank source, so every row
            // shows the same icon.
            val requestBuilder =
                    Glide.with(itemView.context)
                            .load(context.getDrawable(DrawableIds.bank_icon_ibs))
            requestBuilder
                    .into((itemView.findViewById<CustomImageview>(ViewIds.allbankPopularImage)))

            itemView.findViewById<LinearLayout>(ViewIds.allbankPopularLayout).setOnClickListener(
                    BankClickListener(context, popularBankClick, bankDetails))
        }
    }

    public interface PopularBankClickListener {
        /**
         * bankDrawable is the shared bank icon, and the callback fires only when that drawable
         * could be loaded.
         */
        fun onPopularBankSelected(bankName: String, bankId: String, bankDrawable: Drawable, currency: String)
    }
}
