/*
 * Restyles a floating-label field as its input box gains or loses focus. Gaining focus switches on
 * the focused state with the primary colour for both hint colours; losing focus restores the
 * default state with the regular hint colour.
 */
package app.personaldetail.ui

import android.view.View
import app.registration.details.ColorResources
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class EdittextFocusListener(private val form: EdittextFloatingLabels) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (hasFocus) {
            true -> {
                form.activateFocusedState()
                form.setHintColor(
                    ColorResources.colorPrimary,
                    ColorResources.colorPrimary
                )
            }

            false -> {
                form.restoreDefaultState()
                form.setHintColor(
                    ColorResources.logidetail_mobilenumber_hint_color,
                    ColorResources.logidetail_mobilenumber_hint_color
                )
            }
        }
    }
}
