/*
 * Switches the mobile number field between two looks as it gains or loses focus. Gaining focus
 * activates its focused state and colors the hint with the primary color. Losing focus restores
 * the default state and uses the mobile number hint color. The field is found through requireView
 * on every call, so the fragment's view must exist whenever focus changes.
 */
package app.prirono

import android.view.View
import app.common.progress.ColorIds
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * on Focus listener for the mobile no field
 */
class MobileNumberFocusListener(private val fragment: CashoutInputMobileFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
                .activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
                .setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            // Default state is restored before the hint color is set, so the mobile number hint
            // color is applied last.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
                .restoreDefaultState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
                .setHintColor(
                    ColorIds.ixreza_mobilenumber_hint_color,
                    ColorIds.ixreza_mobilenumber_hint_color
                )
        }
    }

}
