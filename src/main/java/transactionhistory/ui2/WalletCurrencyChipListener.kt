/*
 * Adds or removes one chip's wallet currency codes in the dialog's selected set as the chip is
 * toggled, and changes the shared filter count by one.
 */
package transactionhistory.ui2

import android.widget.CompoundButton
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class WalletCurrencyChipListener(private val chip: Chip, group: ChipGroup, private val screen: TransactionFilterDialog, medium: TextViewTitleRegularMedium) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The chip's view id is used as the index into currencyTypes, so chip ids must match list
        // positions.
        val walletCurrencyCode = TransactionHistoryManager.dependency.currencyTypes[chip.id].walletCurrencyCodes
        if (isChecked) {
            TransactionHistoryManager.dependency.filterCount++
            if (walletCurrencyCode != null) screen.selectedCurrencyCodes.add(walletCurrencyCode)
        } else {
            TransactionHistoryManager.dependency.filterCount--
            screen.selectedCurrencyCodes.remove(walletCurrencyCode)
        }
    }
}
