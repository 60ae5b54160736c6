/*
 * Restyles one pin field when its focus changes. Each change first sets the window's soft input
 * mode to adjust nothing. Gaining focus switches the field to its focused state with primary hint
 * colors, and losing it restores the default state and the normal hint color.
 */
package app.setpin

import android.view.View
import android.view.WindowManager
import app.registration.details.ColorResources
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PinFocusListener(val fragment: SetPinFragment, private val editText: EdittextFloatingLabels): View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (hasFocus) {
            editText.activateFocusedState()
            editText.setHintColor(ColorResources.colorPrimary,
                ColorResources.colorPrimary)
        } else {
            editText.restoreDefaultState()
            editText.setHintColor(ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color)
        }
    }
}
