/*
 * On the keyboard's Next action in the new PIN field, passes the typed PIN and
 * fragment.velleRoModel to loginController.notifyVelleRoSuccess.
 */
package app.forgotpin.setnewpin.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Set New Pin Editor Action Listener
 */
internal class NewPinEditorActionListener(private val fragment: SetNewPinFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.loginController.notifyVelleRoSuccess(
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                fragment.velleRoModel
            )
        }
        // Returning false lets the framework's default Next handling, moving focus onward, still
        // run.
        return false
    }
}
