/*
 * Adds or removes one chip's transaction type in the dialog's selected set as the chip is toggled,
 * and changes the shared filter count by one.
 */
package transactionhistory.ui2

import android.widget.CompoundButton
import app.transactionfilter.TransactionHistoryManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class TransactionTypeChipListener(private val chip: Chip, group: ChipGroup,
                                  private val screen: TransactionFilterDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The chip's view id is used as the index into transactionTypes, so chip ids must match
        // list positions.
        val transactionType = TransactionHistoryManager.dependency.transactionTypes[chip.id].transactionType
        if (isChecked) {
            TransactionHistoryManager.dependency.filterCount++
            screen.selectedTransactionTypes.add(transactionType)
        } else {
            TransactionHistoryManager.dependency.filterCount--
            screen.selectedTransactionTypes.remove(transactionType)
        }
    }
}
