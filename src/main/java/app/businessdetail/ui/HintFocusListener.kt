/*
 * Focus listener for a floating-label field: on focus it activates the focused state with
 * primary-coloured hints, and on losing focus it restores the default state and the normal hint
 * colour.
 */
package app.businessdetail.ui

import android.view.View
import app.registration.details.ColorResources
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class HintFocusListener(val view: EdittextFloatingLabels) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            view.activateFocusedState()
            view.setHintColor(
                ColorResources.colorPrimary,
                ColorResources.colorPrimary
            )

        } else {
            view.restoreDefaultState()

            // Applied after restoreDefaultState, so this hint colour is the last one set.
            view.setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
        }
    }
}
