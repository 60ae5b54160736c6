/*
 * Switches the expiry date field between its focused and resting look, and validates the date once
 * focus leaves.
 */
package app.addcard

import android.view.View
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ExpiryDateFocusListener(private val fragment: AddCardFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText)
                .inputBox.hint = "MM/YY"
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).activateFocusedState()
            // Any earlier error is hidden while the user edits, and it can come back through the
            // validation on focus loss.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).hideErrorText()

        } else {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).restoreDefaultState()
            fragment.viewModel.validateExpireDate(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText))

        }
    }

}
