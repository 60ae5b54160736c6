/*
 * Handles focus for the bank mobile-number field: it shows the focused look and clears errors on
 * focus gain, and restores the default look and validates the text on focus loss.
 */
package app.sendmoney.bankselect

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileFocusValidationListener(val fragment: BankMoneyDetailsFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (hasFocus) {

            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).hideErrorText()
        } else {

            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).restoreDefaultState()

            // An empty field produces the empty-number message, and text that does not fully match
            // the pattern produces the invalid-number message.
            fragment.viewModel.validateMobileNumberField(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).inputBox.text.toString())

        }
    }

}
