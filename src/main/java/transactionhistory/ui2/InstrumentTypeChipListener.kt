/*
 * Keeps the filter dialog's selected instrument types and the shared filter count in step with one
 * chip's checked state, then tells the dialog about the toggle.
 */
package transactionhistory.ui2

import android.widget.CompoundButton
import app.transactionfilter.TransactionHistoryManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class InstrumentTypeChipListener(private val chip: Chip, group: ChipGroup,
                                 private val screen: TransactionFilterDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The chip's view id is used directly as the index into instrumentTypes, so chip ids must
        // match list positions.
        val instrumentType = TransactionHistoryManager.dependency.instrumentTypes[chip.id].instrumentType
        if (isChecked) {
            TransactionHistoryManager.dependency.filterCount++
            screen.selectedInstrumentTypes.add(instrumentType)
        } else {
            TransactionHistoryManager.dependency.filterCount--
            screen.selectedInstrumentTypes.remove(instrumentType)
        }
        // Called after the set is updated, so the dialog already sees the new selection.
        screen.onInstrumentTypeToggled(instrumentType, isChecked)
    }
}
