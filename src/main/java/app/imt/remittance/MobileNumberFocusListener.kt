/*
 * Focus handler for the mobile-number field: gaining focus puts it in its focused state and hides
 * its error text, and losing focus restores the default state and then validates the entered text.
 */
package app.imt.remittance

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(val fragment: RemittancePartnerFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).hideErrorText()
        } else {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).restoreDefaultState()
            // Validation runs only on focus loss, after the default state is restored, and
            // receives the raw text from the input box, including an empty string when nothing was
            // typed.
            fragment.viewModel.validateMobileNumberField(
                fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).getInputBox().text.toString()
            )
        }
    }
}
