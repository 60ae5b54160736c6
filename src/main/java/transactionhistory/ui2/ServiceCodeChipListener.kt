/*
 * Adds or removes one chip's service code in the dialog's selected set as the chip is toggled, and
 * changes the shared filter count by one.
 */
package transactionhistory.ui2

import android.widget.CompoundButton
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ServiceCodeChipListener(private val chip: Chip, group: ChipGroup,
                              private val screen: TransactionFilterDialog,
                              medium: TextViewTitleRegularMedium
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The chip's view id is used as the index into serviceTypes, so chip ids must match list
        // positions.
        val serviceCode = TransactionHistoryManager.dependency.serviceTypes[chip.id].serviceCode
        if (isChecked) {
            // The count is shared with the other chip listeners, so each check adds one and each
            // uncheck takes one away from the same total.
            TransactionHistoryManager.dependency.filterCount++
            screen.selectedServiceCodes.add(serviceCode)
        } else {
            TransactionHistoryManager.dependency.filterCount--
            screen.selectedServiceCodes.remove(serviceCode)
        }
    }
}
