/*
 * Moves the user from the new-PIN field to the confirmation field when the keyboard's Done action
 * fires on it; other actions are ignored.
 */
package app.changepin.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources9.ChangepinResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NewPinEditorActionListener(val changepinFragment: ChangePinFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels).clearFocus()
            (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).requestFocus()
        }
        // False lets the platform's default Done handling run after the focus move.
        return false
    }

}
