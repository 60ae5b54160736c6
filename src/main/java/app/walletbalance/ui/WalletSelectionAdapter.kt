/*
 * Shows wallets as a single-choice RecyclerView list of tinted radio buttons, with one row per
 * WalletbalanceModel. Each bind checks only the row whose position equals selectedPosition and
 * greys the text of the other rows. It then attaches a WalletBalanceCheckListener that carries the
 * listener, the wallet and its position. selectedPosition is set at construction and nothing in
 * this adapter changes it afterwards.
 */
package app.walletbalance.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import app.view.util.ViewUtils
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import util.format.ThemeManager
import walletbalance.R

internal class WalletSelectionAdapter(private val itemList: List<WalletbalanceModel>, private var context: Context, private val listener: WalletCheckListener?, private var selectedPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up the radio button and icon once for each inflated row. It also keeps the radio
     * button's original text colors, so a row that was greyed can get them back when it is bound
     * as selected.
     */
    class WalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioWallet: AppCompatRadioButton
        val walletIcon: ImageView
        val defaultTextColors: ColorStateList

        init {
            radioWallet = itemView.findViewById(R.id.radioWallet)
            walletIcon = itemView.findViewById(R.id.walletIcon)
            defaultTextColors = radioWallet.textColors
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever creates WalletViewHolder.
        val walletViewHolder = holder as WalletViewHolder
        val singleItem: WalletbalanceModel = itemList[position]
        // The unchecked state maps to the disabled color and the checked state to the theme's
        // primary color. The resulting list tints the radio button's circle, not its text.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        val colors = intArrayOf(
                context.resources.getColor(R.color.walletbalance_list_disabled_color),
                ViewUtils.parsePrimaryColor(ThemeManager.getColorDataModel(), "getColorDataModel()")
        )
        val colorStateList = ColorStateList(states, colors)
        walletViewHolder.radioWallet.setSupportButtonTintList(colorStateList)
        // For example, walletName "Main" and walletCurrencyShortName "USD" give the label "Main -
        // USD".
        val walletCurrWithSymbol = singleItem.walletName + " - " + singleItem.walletCurrencyShortName
        walletViewHolder.radioWallet.setText(walletCurrWithSymbol)
        // The old listener is removed before isChecked is set, so a recycled row's earlier
        // listener does not fire for a state change made during binding. The new listener is
        // attached only after the state is set.
        walletViewHolder.radioWallet.setOnCheckedChangeListener(null)
        // The compareTo test is just position != selectedPosition. For example, with
        // selectedPosition 1, rows 0 and 2 are unchecked and greyed, and row 1 is checked with its
        // original text colors.
        if (position.compareTo(selectedPosition) != 0) {
            walletViewHolder.radioWallet.isChecked = false
            walletViewHolder.radioWallet.setTextColor(context.resources.getColor(R.color.walletbalance_list_disabled_color))
        } else {
            walletViewHolder.radioWallet.isChecked = true
            walletViewHolder.radioWallet.setTextColor(walletViewHolder.defaultTextColors)
        }
        walletViewHolder.radioWallet.setOnCheckedChangeListener(WalletBalanceCheckListener(listener, singleItem, position))
        // Tints the icon with the wallet's own color through a color filter.
        walletViewHolder.walletIcon.setColorFilter(singleItem.walletColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val view = ViewUtils.inflaterFrom(parent, "parent")
                .inflate(R.layout.walletbalance_wallet_list_item_view, parent, false)
        return WalletViewHolder(view)
    }
}
