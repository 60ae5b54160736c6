/*
 * Holds one group row: a title, a radio group of payment modes, a nested account list and a
 * no-account card. InstrumentAdapter fills the nested list with the instruments of one mode,
 * showing name, currency, a masked number or wallet balance, and a tick on the selected item. A
 * tap stores that balance in TransactionSdk, tells the listener, moves the selection to that row
 * and redraws the list. InstrumentCheckListener uses this same holder to replace the adapter's
 * instruments when the mode changes. walletType and bankType choose each row's icon and value
 * text.
 */
package app.transactionconfirmation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.DrawableIds
import app.resources13.R
import app.resources13.StringResources
import app.resources13.TransactionSdk
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.PaymentInstrumentUIModel
import com.evdelia.uisdk.customtextview.RegularTextView
import util.format.AmountFormatter

/**
 * listener may be null, and then every call made through it is skipped.
 */
open class InstrumentGroupViewHolder(itemView: View, val listener: PaymentModeListener?) :
    RecyclerView.ViewHolder(itemView) {
    val titleText: RegularTextView =
        itemView.findViewById(R.id.transactionconfirmation_radiotitle_text)
    val radioGroup: RadioGroup = itemView.findViewById(R.id.radio_group)
    val accountList = itemView.findViewById<RecyclerView>(R.id.transaction_confirmation_account_list)
    val noAccountView = itemView.findViewById<CardView>(R.id.no_account_view)

    /**
     * Only blanks the two texts when created; onBindViewHolder looks up its views through itemView
     * on every bind instead of keeping them in fields.
     */
    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<RegularTextView>(R.id.transactionconfirmation_account_label).text = ""
            view.findViewById<RegularTextView>(R.id.transactionconfirmation_account_value).text = ""
        }

    }

    /**
     * Read from a new, empty instrument object and compared against each row's instrumentType in
     * onBindViewHolder.
     */
    val walletType = OMSWalletPaymentInstrument().instrumentType

    val bankType = OMSBankPaymentInstrument().instrumentType

    /**
     * Inner so binding can read walletType, bankType and listener; instruments is a var so
     * InstrumentCheckListener can swap it before calling notifyDataSetChanged.
     */
    inner class InstrumentAdapter(var instruments: List<PaymentInstrumentUIModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return instruments.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = instruments[position]

            var labelText = model.accountName
            // The masked number is the default value text; wallet rows replace it with their
            // balance below.
            var valueText = AmountFormatter.maskAllButLast4(model.accountNumber)

            // For example, name "Savings" with currency "USD" becomes "Savings - USD"; an empty
            // currency leaves the name as it is.
            if (model.accountCurrencyShortName.isNotEmpty()) {
                labelText = "$labelText - ${model.accountCurrencyShortName}"
            }

            holder.itemView.findViewById<RegularTextView>(R.id.transactionconfirmation_account_label).apply {
                text = labelText
                contentDescription = labelText
            }

            // Both branches set an image, because a recycled view may still show the previous
            // row's icon.
            if (model.isSelected) {
                holder.itemView.findViewById<ImageView>(R.id.selected_button)
                    .setImageResource(DrawableIds.transactionstatus_tick)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.selected_button)
                    .setImageResource(DrawableIds.addmoney_instrument_unselect)
            }

            // Wallet rows show "<balance label>: <symbol><grouped balance>"; rows of neither type
            // keep the masked number and get no icon set here.
            if (model.instrument?.instrumentType == walletType) {
                val balance =
                    holder.itemView.context.resources.getString(StringResources.balance_text)
                valueText =
                    "$balance: ${model.accountCurrencySymbol}${AmountFormatter.formatGrouping(model.accountBalance)}"
                holder.itemView.findViewById<ImageView>(R.id.transactionconfirmation_account_image)
                    .setImageResource(
                        DrawableIds.transaction_confirmation_wallet_icon
                    )

            } else if (
                model.instrument?.instrumentType == bankType
            ) {
                holder.itemView.findViewById<ImageView>(R.id.transactionconfirmation_account_image)
                    .setImageResource(
                        DrawableIds.bank_icon_ibs
                    )
            }

            holder.itemView.findViewById<RegularTextView>(R.id.transactionconfirmation_account_value)
                .apply {

                    text = valueText
                    contentDescription = valueText
                }

            // Order on tap: the shared balance is stored, the listener is told, only the bound
            // position is marked selected, and every row is redrawn so the tick moves.
            holder.itemView.setOnClickListener {
                TransactionSdk.balance = model.accountBalance
                listener?.onPaymentModeSelected(model.instrument!!)
                instruments.forEachIndexed { index, item ->
                    item.isSelected = index == position
                }
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.element_account_item, parent, false)
            // There is one view type, so viewType is not used.
            return PlaceholderViewHolder(view)
        }
    }
}
