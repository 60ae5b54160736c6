/*
 * Drives the bank mobile-number field as focus changes. On gaining focus it shows the focused look
 * and clears the error text. On losing focus it restores the default look and sends the field's
 * current text to the view model for validation.
 */
package app.sendmoney.bankselect

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileFocusListener(val fragment: BankMoneyDetailsFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (hasFocus) {

            // Each lookup uses requireView(), which throws if the fragment's view is gone.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).hideErrorText()
        } else {

            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).restoreDefaultState()

            // The result arrives through mobileErrorSubject, not as a return value; an empty string
            // means valid.
            fragment.viewModel.validateMobileNumberField(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).inputBox.text.toString())

        }
    }

}
