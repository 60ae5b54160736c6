/*
 * RecyclerView adapter that lists fee and tax entries, one row each with a label and an amount.
 * Known entry types are shown with localized labels, and any other type appears as its raw text.
 * Each amount gets the currency symbol prepended and drawn smaller. onCreateViewHolder inflates
 * the row and caches its two text views in TaxViewHolder for onBindViewHolder to fill.
 */
package app.ixvomex.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ixvomex.AppIds
import app.ixvomex.AppLayouts
import app.ixvomex.StringResources
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesUiModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import util.format.AmountFormatter

internal open class TaxEntryAdapter(
    private val taxesList: List<EntriesUiModel>,
    private val currencySymbol: String,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One row per entry, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return taxesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns TaxViewHolder.
        val viewHolder = holder as TaxViewHolder

        // Entry types are compared to exact names while ignoring case. For example, "commission
        // tax" gets the commission-tax label, while "Commission Taxes" falls through and is shown
        // as its raw text.
        if (taxesList[position].entryType.equals("Service Charges", true))
            viewHolder
                .taxesLabelTextView.text =
                context.resources.getString(StringResources.transactionhistory_servicecharge_text)
        else if (taxesList[position].entryType.equals(
                "Commission", true))
            viewHolder.taxesLabelTextView.text =
                context.resources.getString(StringResources.transactionhistory_commission_text)
        else if (taxesList[position].entryType.equals(
                "Service Charge Tax", true))
            viewHolder.taxesLabelTextView.text =
                context.resources.getString(StringResources.transactionhistory_servicechargetax_text)
        else if (taxesList[position].entryType.equals(
                "Commission Tax", true))
            viewHolder.taxesLabelTextView.text =
                context.resources.getString(StringResources.transactionhistory_commissiontax_text)
        else if (taxesList[position].entryType.equals(
                "Transaction Tax", true))
            viewHolder.taxesLabelTextView.text =
                context.resources.getString(StringResources.transactionhistory_transactiontax_text)
        else if (taxesList[position].entryType.equals("Taxes", true))
            viewHolder.taxesLabelTextView.text =
                context.resources.getString(StringResources.pendingtransaction_taxes_text)
        else
            viewHolder.taxesLabelTextView.text = taxesList[position].entryType

        // The symbol is placed first, followed by whatever AmountFormatter returns for the amount.
        val stringBuilder = StringBuilder().append(
            currencySymbol
        ).append(
            AmountFormatter.formatCurrency(
                taxesList[position].amount,
                currencySymbol
            )
        )
        // shrink the currency symbol inside the amount text
        val allText = stringBuilder.toString()
        val spannableBuilder = SpannableStringBuilder(allText)
        val sizeSpan = RelativeSizeSpan(0.6f)
        // Because the text starts with the symbol, indexOf finds it at 0. With "$" and a formatter
        // result of "10.00", the span covers index 0 to 1, drawing "$" at 60% size.
        spannableBuilder.setSpan(
            sizeSpan,
            allText.indexOf(currencySymbol),
            allText.indexOf(currencySymbol) + currencySymbol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.taxesAmountTextView.text = spannableBuilder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches row views itself.
        val view =
            layoutInflater.inflate(AppLayouts.pendingdetailtax_list, parent, false)
        return TaxViewHolder(view)
    }

    /**
     * Both text views are looked up once per row view, so each rebind only sets text.
     */
    internal inner class TaxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val taxesLabelTextView =
            itemView.findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtaxesLabelTextView)
        val taxesAmountTextView =
            itemView.findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtaxesAmountTextView)
    }
}
