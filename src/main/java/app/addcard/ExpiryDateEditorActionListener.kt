/*
 * Validates the expiry date field when the keyboard's Done action is pressed.
 */
package app.addcard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ExpiryDateEditorActionListener(private val fragment: AddCardFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.viewModel.validateExpireDate(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText))
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling for it
        // still runs.
        return false
    }

}
