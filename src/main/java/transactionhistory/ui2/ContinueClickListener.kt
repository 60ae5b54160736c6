/*
 * Handles the continue button. When the mobile number box holds any text, it allows wallet
 * selection and hands the number to the view model for validation. Otherwise it applies the
 * filters, dismisses the dialog, notifies the filter callback and sets the shared `loaded` flag.
 */
package transactionhistory.ui2

import android.view.View
import app.ui.util.AppUtils
import app.transactionfilter.TransactionHistoryManager.getFilterCallback
import app.transactionfilter.TransactionHistoryManager.loaded

class ContinueClickListener(val dialog: TransactionFilterDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.mobileNumberEdittext.inputBox.length() > 0) {
            dialog.walletSelectionAllowed = true
            dialog.transactionHistoryViewModel.validateMobileNumber(dialog.mobileNumberEdittext.inputBox.getText().toString())
        } else {
            AppUtils.onApplyClicked(dialog)
            dialog.dismiss()
            getFilterCallback().onSuccess()
            loaded = true

        }
    }
}
