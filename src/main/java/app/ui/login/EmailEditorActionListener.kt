/*
 * Validates the email field when the keyboard's Next or Done action fires, handing the field's
 * current text to the view model.
 */
package app.ui.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class EmailEditorActionListener(val presenter: BusinessDetailsViewModel, val emailField : EdittextFloatingLabels) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.validateEmail(emailField.getInputBox().text.toString())
            // Returning false leaves the action unconsumed, so the default Next or Done handling
            // still runs.
            return false
        }
        return false
    }
}
