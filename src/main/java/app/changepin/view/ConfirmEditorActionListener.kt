/*
 * Handles the keyboard action on the confirmation PIN field: on Done it drops focus from that
 * field and passes the new and confirmation PINs to changepinService.requestVelleRo.
 */
package app.changepin.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources9.ChangepinResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ConfirmEditorActionListener(val changepinFragment: ChangePinFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action id, such as Next, is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).clearFocus()
            changepinFragment.viewModel.changepinService.requestVelleRo(
                (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).inputBox.text.toString())
        }
        // Returning false leaves the event unconsumed, so the platform's default handling for the
        // action still runs.
        return false
    }

}
