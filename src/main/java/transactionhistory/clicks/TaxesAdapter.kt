/*
 * Shows a list of fee and tax entries, one row each, with a readable label and an amount whose
 * currency symbol is drawn at 70% size. onCreateViewHolder inflates one row layout for every
 * position, and onBindViewHolder maps each entry's type to a label and builds the amount from the
 * symbol found by getSymbolForCurrency.
 */
package transactionhistory.clicks

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.MoneyPlatformDataManager
import app.transactionfilter.IdRes
import app.transactionfilter.LayoutRes
import app.transactionfilter.StringRes
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesUiModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import util.format.AmountFormatter

open class TaxesAdapter(val taxesList: List<EntriesUiModel>, val context: Context, val orderValueLabel: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Uses the sender's currency when a sender is set, otherwise the receiver's, then takes the
     * symbol of the first entry in the user's currency details with that code; with no match it
     * falls back to CoreSDK.getInstance().hash.
     */
    private fun getSymbolForCurrency(uiModel: EntriesUiModel): String {
        val currencyCode: String =
            if (uiModel.sender != null) uiModel.sender.currency else uiModel.receiver.currency
        return MoneyPlatformDataManager.moneyUserCurrencyDetails.firstOrNull {
            it.getCurrencyCode() == currencyCode
        }?.getCurrencySymbol() ?: CoreSDK.getInstance().hash
    }

    override fun getItemCount(): Int {
        return taxesList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns TaxViewHolder.
        val viewHolder = holder as TaxViewHolder

        // Type matching ignores case, so "cost" and "COST" both get orderValueLabel; each known
        // type maps to a string resource and any other type is shown as its raw text.
        if (taxesList.get(position).entryType.equals("COST", true)) {
            viewHolder.taxesLabelTextView.setText(orderValueLabel)
        } else if (taxesList.get(position).entryType.equals("Service Charges", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionhistory_servicecharge_text))
        } else if (taxesList.get(position).entryType.equals("Commission", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionhistory_commission_text))
        } else if (taxesList.get(position).entryType.equals("Service Charge Tax", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionhistory_servicechargetax_text))
        } else if (taxesList.get(position).entryType.equals("Commission Tax", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionhistory_commissiontax_text))
        } else if (taxesList.get(position).entryType.equals("Transaction Tax", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionhistory_transactiontax_text))
        } else if (taxesList.get(position).entryType.equals("Taxes", true)) {
            viewHolder.taxesLabelTextView.setText(context.resources.getString(StringRes.transactionwallet_taxes_text))
        }
        else {
            viewHolder.taxesLabelTextView.setText(taxesList.get(position).entryType)
        }

        // getSymbolForCurrency runs three times per bind and gives the same symbol each time while
        // the currency data is unchanged, so the prefix and the searched span text agree.
        val amountText =
            StringBuilder().append(getSymbolForCurrency(taxesList[position])).append(
                    AmountFormatter.formatCurrency(
                        taxesList[position].amount,
                        getSymbolForCurrency(taxesList[position])
                    )
                ).toString()

        // The currency symbol is drawn smaller than the amount
        val spanningStr = getSymbolForCurrency(taxesList[position])
        val amountSpan = SpannableStringBuilder(amountText)
        val sizeSpan = RelativeSizeSpan(0.7f)
        // amountText begins with the symbol, so the start index is 0 and the span covers exactly that
        // prefix.
        val firstStartIndexTextSize = amountText.indexOf(
            spanningStr
        )
        // Example: a two-character symbol gives the span 0 to 2, shrinking only the prefix and
        // leaving the formatted amount at full size.
        val firstEndIndexTextSize = amountText.indexOf(spanningStr) + spanningStr.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the smaller
        // size.
        amountSpan.setSpan(
            sizeSpan, firstStartIndexTextSize,
            firstEndIndexTextSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.taxesAmountTextView.text = amountSpan

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        val taxListItem =
            LayoutInflater.from(parent.context).inflate(LayoutRes.walletdetailtax_list, parent, false)
        return TaxViewHolder(taxListItem)

    }

    /**
     * Looks up the two text views once per row, so binding only sets their text.
     */
    inner class TaxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val taxesLabelTextView: TextViewSubTitleRegularNormal = itemView.findViewById(IdRes.taxesLabelTextView)
        val taxesAmountTextView: TextViewSubTitleRegularNormal = itemView.findViewById(IdRes.taxesAmountTextView)

    }

}
