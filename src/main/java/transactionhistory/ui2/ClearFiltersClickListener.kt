/*
 * Resets the transaction filters when clicked. It blanks the filter values held on the shared
 * `dependency` object and unticks the items in its transaction, service, currency and instrument
 * type lists. It also clears the dialog's own selection sets, chip groups, wallet and card types,
 * mobile number box, date labels and radio groups. It ends by reporting the reset sort order
 * through `paymentCallback`.
 */
package transactionhistory.ui2

import android.view.View
import app.ui.util.AppUtils
import app.transactionfilter.TransactionHistoryManager.dependency
import app.transactionfilter.TransactionHistoryManager.paymentCallback
import java.util.Objects

class ClearFiltersClickListener(val dialog: TransactionFilterDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dependency.setWalletCategory("")
        dependency.setSearchKeyword("")
        Objects.requireNonNull(dependency)
        dependency.setTransactionType("")
        dependency.setReferenceNumber("")
        dependency.setTitle("")
        dependency.setCurrencyCode("")
        dialog.applyOnDismiss = true
        for (transactionType in dependency.transactionTypes) {
            transactionType.isSelected = false
        }
        // The transaction type selection set and chip group are cleared only when the dependency
        // list has entries; with an empty list, the dialog's selections are left as they are.
        if (!dependency.transactionTypes.isEmpty()) {
            dialog.selectedTransactionTypes.clear()
            dialog.transactionTypeTag.clearCheck()
        }
        dependency.setTitle("")
        if (!dependency.serviceTypes.isEmpty()) {
            for (transactionType in dependency.serviceTypes) {
                transactionType.isSelected = false
            }
            dialog.selectedServiceCodes.clear()
            dialog.serviceTypeTag.clearCheck()
            dependency.setSearchKeyword("")
        }
        if (!dependency.currencyTypes.isEmpty()) {
            for (currencyType in dependency.currencyTypes) {
                currencyType.isSelected = false
            }
            dialog.selectedCurrencyCodes.clear()
            dialog.currencyTypeTag.clearCheck()
            Objects.requireNonNull(dependency).setWalletCurrencyCode("")
        }
        // Unlike the transaction, service and currency groups, the instrument selections and chip
        // group are cleared whether or not the list is empty.
        for (instument in dependency.instrumentTypes) {
            instument.isSelected = false
        }
        dialog.selectedInstrumentTypes.clear()
        dialog.instrumentTypeTag.clearCheck()
        dependency.setWalletCategory("")
        AppUtils.clearWalletTypes(dialog)
        AppUtils.clearCardTypes(dialog)
        dialog.mobileNumberEdittext.inputBox.setText("")
        dependency.setCurrencyCode("")
        // The date range labels go back to the "-" placeholder rather than to an empty string.
        dialog.dateRangeFromText.text = "-"
        dialog.dateRangeToText.text = "-"
        dependency.setTransactionType("")
        dependency.setReferenceNumber("")
        dependency.setStatusMessage("")
        dependency.setStatus("")
        dialog.selectedWalletCurrencyCode = ""
        dialog.selectedWalletTypeId = ""
        dialog.radioGroup.clearCheck()
        dialog.radioGroupExt.clearCheck()
        // The sort order is reset to 0 and that same value is passed to `paymentCallback`; when no
        // callback is registered, nothing is reported.
        dependency.sortOrder = 0
        paymentCallback?.onPositionSelected(dependency.sortOrder)
    }
}
