/*
 * Focus handler for the field with id imtEdittextLName: gaining focus puts it in its focused state
 * and hides its error text, and losing focus restores its default state.
 */
package app.imt.remittance

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class LastNameFocusListener(val fragment: RemittancePartnerFragment,) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {


        if (hasFocus) {
            // The field is looked up through requireView on every change, which throws if the
            // fragment has no view at that moment.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittextLName).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittextLName).hideErrorText()
        } else {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittextLName).restoreDefaultState()
        }
    }
}
