/*
 * Adds or removes one chip's wallet type in the dialog's selected set as the chip is toggled, and
 * changes the shared filter count by one.
 */
package transactionhistory.ui2

import android.widget.CompoundButton
import app.transactionfilter.TransactionHistoryManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class OtherTypeChipListener(private val chip: Chip, group: ChipGroup, private val screen: TransactionFilterDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        // The chip's view id indexes walletTypes directly, so ids must match list positions.
        val walletType = TransactionHistoryManager.dependency.walletTypes[chip.id].type
        if (isChecked) {
            TransactionHistoryManager.dependency.filterCount++
            screen.selectedWalletTypes.add(walletType)
        } else {
            TransactionHistoryManager.dependency.filterCount--
            screen.selectedWalletTypes.remove(walletType)
        }
    }
}
