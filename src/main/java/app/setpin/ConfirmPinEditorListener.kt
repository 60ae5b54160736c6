/*
 * Reacts to the soft keyboard's Done action by reading the text of both PIN fields on the fragment
 * and passing them, PIN first and confirmation second, to loginService.requestVelleRo.
 */
package app.setpin

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ConfirmPinEditorListener constructor(screen: SetPinFragment) :
    TextView.OnEditorActionListener {
    val screen: SetPinFragment = screen

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.screen.viewModel.loginService.requestVelleRo(
                (this.screen.findCachedViewById(ViewIds.setPinPinEdittext) as EdittextFloatingLabels).inputBox.text.toString(),
                (this.screen.findCachedViewById(ViewIds.setPinConfirmEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            )
        }
        // Returning false leaves the action unconsumed, so the default handling for the editor
        // action still runs, even after Done.
        return false
    }
}
