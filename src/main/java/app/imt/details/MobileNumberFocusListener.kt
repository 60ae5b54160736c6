package app.imt.details

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(
    val fragment: ImtDetailsFragment
) : View.OnFocusChangeListener {

    /**
     * Gaining focus highlights the field and clears any earlier error. Losing focus restores the
     * default look and validates the typed number.
     */
    override fun onFocusChange(p0: View?, p1: Boolean) {
        if (p1) {
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).activateFocusedState()
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).hideErrorText()
        } else {
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).restoreDefaultState()
            val viewModel = fragment.viewModel
            val mobileWrapper2 = fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels
            val mobileField = mobileWrapper2.inputBox
            viewModel.validateMobileNumber(mobileField.text.toString())
        }
    }
}
