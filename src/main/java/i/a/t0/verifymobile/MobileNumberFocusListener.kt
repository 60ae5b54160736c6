/*
 * Ties the mobile number field's look and its validation to focus. Gaining focus puts the field in
 * its focused state and hides any error text. Losing focus restores the default state and then
 * sends the current text to the presenter for validation, so each loss of focus triggers exactly
 * one validation. Each lookup goes through requireView, which throws if the fragment has no view.
 */
package i.a.t0.verifymobile

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.resource.ids.SecurityQuestionIds

internal class MobileNumberFocusListener constructor(private val fragment: VerifyMobileNumberFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
                .activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).hideErrorText()
        } else {
            fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).restoreDefaultState()
            fragment.presenter.validateMobileNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
                .getInputBox().text.toString())
        }
    }
}
