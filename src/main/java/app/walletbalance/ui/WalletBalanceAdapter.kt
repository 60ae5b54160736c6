/*
 * Binds a list of wallet models to card rows in a RecyclerView. onCreateViewHolder inflates each
 * card, WalletBalanceViewHolder looks up its views, and onBindViewHolder fills them for one
 * position. Both balances are shown with a shrunken currency symbol. The adapter passes itself and
 * the bound position to the click listeners, which later read walletList and mContext from it.
 * Because of that, walletList must still match the bound positions when a tap happens.
 */
package app.walletbalance.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.walletbalance.R

class WalletBalanceAdapter(
    val spanCount: Int,
    val walletList: MutableList<WalletbalanceModel>,
    var mContext: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val model = walletList[position]
        // The cast succeeds because onCreateViewHolder only ever creates WalletBalanceViewHolder
        // instances.
        val viewHolder: WalletBalanceViewHolder = holder as WalletBalanceViewHolder

        viewHolder.walletLabelTextView.text =
            model.walletName + " - " + model.walletCurrencyShortName

        // The format arguments are the symbol, a single space and the amount as formatted by
        // AmountFormatter for that symbol.
        val availableBalanceDesc = mContext.getString(
            R.string.consumerwallet_balance_text,
            model.walletCurrencySymbol,
            " ",
            AmountFormatter.formatCurrency(model.walletAvailableBalance, model.walletCurrencySymbol)
        )
        // Shrink the currency symbol relative to the amount
        val availableBalanceText = SpannableStringBuilder(availableBalanceDesc)
        // indexOf returns the first occurrence, so only the first copy of the symbol gets shrunk.
        // For example, if the text begins with a one-character symbol, the span covers 0 to 1 and
        // that character is drawn at 60% size.
        val availableSymbolStart = availableBalanceDesc.indexOf(model.walletCurrencySymbol)
        availableBalanceText.setSpan(
            RelativeSizeSpan(0.6f),
            availableSymbolStart,
            availableBalanceDesc.indexOf(model.walletCurrencySymbol) + model.walletCurrencySymbol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.availableBalanceTextView.text = availableBalanceText

        // The total balance uses the same format and shrink steps as the available balance, but
        // takes model.walletBalance.
        val walletBalanceDesc = mContext.getString(
            R.string.consumerwallet_balance_text,
            model.walletCurrencySymbol,
            " ",
            AmountFormatter.formatCurrency(model.walletBalance, model.walletCurrencySymbol)
        )
        // Shrink the currency symbol relative to the amount
        val walletBalanceText = SpannableStringBuilder(walletBalanceDesc)
        val walletSymbolStart = walletBalanceDesc.indexOf(model.walletCurrencySymbol)
        walletBalanceText.setSpan(
            RelativeSizeSpan(0.6f),
            walletSymbolStart,
            walletBalanceDesc.indexOf(model.walletCurrencySymbol) + model.walletCurrencySymbol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.walletAmountTextView.text = walletBalanceText

        // The card's background is the model's own drawable, which WalletCardClickListener later
        // hands on to the flow callback.
        viewHolder.walletCardView.background = model.walletBackgroundColor

        // The listener holds the position from bind time and reads walletList[position] when the
        // view is tapped.
        viewHolder.balanceTextView.setOnClickListener(WalletSelectorClickListener(this, position))

         // The add-money card shows only when the wallet's type id equals the SDK host name and
         // spanCount is above 1. INVISIBLE keeps the card's space in the layout, so every row
         // keeps the same shape.
         if (walletList[position].walletTypeId == CoreSDK.getInstance().hostName && spanCount > 1)
            viewHolder.addMoneyCardView.visibility = View.VISIBLE
        else
            viewHolder.addMoneyCardView.visibility = View.INVISIBLE

        viewHolder.statementCardView.setOnClickListener(WalletCardClickListener(this, position))

        viewHolder.availableBalanceInfoIcon.setOnClickListener(BalanceInfoClickListener(this))
    }

    /**
     * Each view is looked up once per inflated card and then reused on every rebind.
     */
    class WalletBalanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val walletCardView: CardView = itemView.findViewById(R.id.walletMainCardViewLayout)
        val balanceTextView: TextViewSubTitleRegularMedium = itemView.findViewById(R.id.mainInterWalletBalanceTextView)
        val walletLabelTextView: TextViewSmallTitleRegularNormal =
            itemView.findViewById(R.id.mainWalletLabelTextView)
        val availableBalanceTextView: TextViewHeadingTitleRegularMedium =
            itemView.findViewById(R.id.availableBalanceTextView)
        val availableBalanceInfoIcon: ImageView =
            itemView.findViewById(R.id.availableBalanceInfoIcon)
        val walletAmountTextView: TextViewHeadingTitleRegularMedium =
            itemView.findViewById(R.id.mainWalletAmountTextView)
        val addMoneyCardView: LinearLayout = itemView.findViewById(R.id.mainAddMoneyCardView)
        val statementCardView: LinearLayout = itemView.findViewById(R.id.mainStatementCardtView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.walletbalance_wallet_view, parent, false)
        return WalletBalanceViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return walletList.size
    }


}
