/*
 * Validates the user id when the keyboard's Done action fires, handing the field's text to the
 * view model; other actions are ignored.
 */
package app.ui.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class UserIdEditorActionListener(val presenter: BusinessDetailsViewModel, val useridField: EdittextFloatingLabels) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            presenter.validateUserId(useridField.getInputBox().text.toString())
            // Returning false keeps the default Done handling.
            return false
        }
        return false
    }
}
