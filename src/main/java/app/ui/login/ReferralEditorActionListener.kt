/*
 * Validates the referral code when the keyboard's Done action fires, passing the field's current
 * text to the view model; other actions, including Next, are ignored.
 */
package app.ui.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ReferralEditorActionListener(val presenter: BusinessDetailsViewModel, val referralField : EdittextFloatingLabels) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.validateReferralCode(referralField.getInputBox().text.toString())
            // Returning false keeps the default Done handling.
            return false
        }
        return false
    }
}
