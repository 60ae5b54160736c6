/*
 * Switches the code field's look as focus changes. Gaining focus also hides any error shown, and
 * losing focus restores the default look without showing the error again.
 */
package app.syrolio.bank

import android.view.View
import app.imt.syrolio.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * The code field shows its focused look while it has focus.
 */
class MtncodeFocusListener(val fragment: SyroLioFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val codeField = fragment.findViewCached(R.id.mtncodeEdittext) as EdittextFloatingLabels
        if (hasFocus) {
            codeField.activateFocusedState()
            codeField.hideErrorText()
        } else {
            codeField.restoreDefaultState()
        }
    }
}
