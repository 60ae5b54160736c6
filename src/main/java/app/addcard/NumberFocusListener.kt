/*
 * Switches the card number field between its focused and resting look, hiding its error while
 * focused and validating the number once focus leaves.
 */
package app.addcard

import android.view.View
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NumberFocusListener(private val fragment: AddCardFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // This follows the same pattern as the holder name and nickname listeners, and only
            // the field and the validation call differ.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText).hideErrorText()

        } else {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText).restoreDefaultState()
            fragment.viewModel.validateCardNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText))
        }
    }
}
