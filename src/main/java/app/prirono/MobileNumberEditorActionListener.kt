/*
 * Reacts to the keyboard's Done action on the mobile number field by running the fragment's input
 * validation, but only when the field holds text.
 */
package app.prirono

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Editor action listener for the mobile no field used to capture the keyboard events
 */
class MobileNumberEditorActionListener(private val fragment: CashoutInputMobileFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val msisdn = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox
                .text.toString()
            // An empty field skips validation, and action ids other than Done are ignored
            // entirely.
            if (msisdn.isNotEmpty()) {
                CashoutInputMobileFragment.validateInput(fragment)
            }
        }
        // Returning false leaves the action unconsumed, so the keyboard's default Done handling
        // still runs.
        return false
    }
}
