/*
 * Validates the card number when the keyboard's Next action is pressed.
 */
package app.addcard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NumberEditorActionListener(private val fragment: AddCardFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.viewModel.validateCardNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText))
        }
        // Returning false lets the keyboard still move focus on to the next field.
        return false
    }

}
