/*
 * When the keyboard's Done action fires on the confirm field, sends the confirm PIN and new PIN
 * texts to loginController.requestVelleRo.
 */
package app.forgotpin.setnewpin.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Confirm PIN Editor Action Listener
 */
internal class ConfirmPinEditorActionListener(private val fragment: SetNewPinFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The confirm PIN goes first and the new PIN second; any other action, such as Next,
            // is ignored.
            fragment.loginController.requestVelleRo(
                (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString()
            )
        }
        // Returning false leaves the action unconsumed, so the framework's default Done handling
        // still runs.
        return false
    }
}
