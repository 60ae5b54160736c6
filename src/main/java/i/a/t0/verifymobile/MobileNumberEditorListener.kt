/*
 * When the keyboard's Done action fires, reads the current text of the mobile number field and
 * asks the fragment's presenter to validate it. Any other action is ignored. Returning false
 * leaves the event unconsumed, so the platform's default Done handling still runs.
 */
package i.a.t0.verifymobile

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.resource.ids.SecurityQuestionIds

internal class MobileNumberEditorListener constructor(private val fragment: VerifyMobileNumberFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.presenter.validateMobileNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
                .getInputBox().text.toString())
        }
        return false
    }
}
