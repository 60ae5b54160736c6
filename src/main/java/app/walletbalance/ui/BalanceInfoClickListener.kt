/*
 * Shows an explanation of the available balance when a wallet row's info icon is tapped. It reads
 * string, drawable and color resources through the adapter's context, builds the confirmation
 * model from them and passes it to MultiCurrencyHelper. The apply block sets the title and the
 * text colors after the model is built.
 */
package app.walletbalance.ui

import android.view.View
import app.ui.CalendarSettings
import app.addedit.ConfirmationBottomSheetModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.walletbalance.R

class BalanceInfoClickListener(private val adapter: WalletBalanceAdapter) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = adapter.mContext
        // Written to shared static state before the sheet is requested, so the sheet call already
        // sees the flag as false.
        CalendarSettings.isDismissible = false
        MultiCurrencyHelper.showConfirmationSheet(
            context, ConfirmationBottomSheetModel(
                context.resources.getString(R.string.walletbalance_availablebalance_title_label),
                resourceId = R.drawable.wallet_error_icon,
                context.resources.getString(R.string.walletbalance_ok_action_label),
                context.resources.getColor(R.color.bottomsheetdialog_button_primarytext_color)
            ).apply {
                title = context.resources.getString(R.string.walletbalance_formula_for_available_balance_text)
                titleColor =
                    context.resources.getColor(R.color.walletbalance_cancel_text_color)
                messageColor =
                    context.resources.getColor(R.color.walletbalance_bottom_sheet_description_label)
            }
        )
    }

}
