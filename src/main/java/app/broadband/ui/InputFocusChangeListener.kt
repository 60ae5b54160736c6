/*
 * Recolours a floating-label field when it gains or loses focus and, for the account field only,
 * runs validation when focus leaves. On gain the field enters its focused state with a
 * primary-coloured hint. On loss it returns to its default state and hint colour, and if it is the
 * account field its text goes to validateAddressLineTwo.
 */
package app.broadband.ui

import android.view.View
import app.common.progress.ColorIds
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class InputFocusChangeListener(private val fragment: BroadbandFragment, private val editText: EdittextFloatingLabels) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            editText.activateFocusedState()
            editText.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            editText.restoreDefaultState()
            val hintColor = ColorIds.billpayelectricity_hint_color
            editText.setHintColor(hintColor, hintColor)
            // Uses view?, so once the fragment has no view the lookup is null and no validation
            // runs.
            if (editText == fragment.view?.findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)) {
                val accountNumber = (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.text).toString()
                // An empty account field makes the view model publish its error text, and any
                // other value publishes "".
                fragment.broadbandViewModel.validateAddressLineTwo(accountNumber)
            }
        }
    }

}
