/*
 * Focus listener for a floating-label field. On focus gain it applies the focused state and
 * primary hint colour. On focus loss it restores the defaults and passes fragment.userId, not the
 * field's text, to setUserIdVerified.
 */
package app.logindetails

import android.view.View
import app.registration.details.ColorResources
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class OnFocusHintColorListener(val fragment: LoginDetailFragment, val labels: EdittextFloatingLabels) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            labels.activateFocusedState()
            labels.setHintColor(ColorResources.colorPrimary, ColorResources.colorPrimary)
        } else {
            labels.restoreDefaultState()
            labels.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            fragment.setUserIdVerified(fragment.userId)
        }
    }
}
