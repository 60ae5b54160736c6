/*
 * Handles the Done key on the mobile number field: non-empty input is sent for validation, and
 * empty input clears any shown error.
 */
package transactionhistory.ui2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberEditorListener(private val numberInput: EdittextFloatingLabels,
                                 private val screen: TransactionFilterDialog
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (numberInput.inputBox.text.toString().length > 0) {
                // Clearing this flag first means the validation result only shows or clears the
                // error; it does not apply the filter or dismiss the dialog.
                screen.walletSelectionAllowed = false
                screen.transactionHistoryViewModel.validateMobileNumber(numberInput.inputBox.text.toString())
            } else {
                numberInput.hideErrorText()
                numberInput.setErrorText("")
            }
        }
        // Returning false leaves the action unconsumed, so the default Done handling still runs.
        return false
    }
}
