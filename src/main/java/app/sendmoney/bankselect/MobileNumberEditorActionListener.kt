/*
 * Validates the bank mobile-number field when the keyboard's Done action fires and ignores every
 * other action.
 */
package app.sendmoney.bankselect

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberEditorActionListener(val fragment: BankMoneyDetailsFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.viewModel.validateMobileNumberField(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext)
                    .inputBox.text.toString())


        }
        // Returning false leaves the action unconsumed, so the default Done behaviour, such as
        // closing the keyboard, still runs.
        return false
    }
}
