/*
 * Switches the mobile-number floating-label field between its focused and default look as focus
 * changes. It also validates the number each time the field loses focus.
 */
package app.imt.details

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(
    val fragment: ImtDetailsFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // When the field gains focus, any error text is hidden, so the user edits without an old
        // message showing.
        if (hasFocus) {
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).activateFocusedState()
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).hideErrorText()
        } else {
            (fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).restoreDefaultState()
            // On losing focus, validation uses the same call as the Done action.
            val viewModel = fragment.viewModel
            val mobileWrapper = fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels
            val mobileField = mobileWrapper.inputBox
            viewModel.validateMobileNumber(mobileField.text.toString())
        }
    }
}
