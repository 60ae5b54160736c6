/*
 * Handles the keyboard's Done action on the mobile number field: passes the typed text to the
 * fragment and resets the field's look.
 */
package app.recharge.favourite

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.recharge.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberEditorActionListener(private val fragment: RechargeOtherFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.setMobileNumber(fragment.requireView()
                    .findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.text.toString())
            fragment.requireView()
                    .findViewById<EdittextFloatingLabels>(R.id.edittextId).run { restoreDefaultState() }
        }
        // handled stays false, so the editor action is not consumed and the default Done handling
        // still runs.
        return handled
    }
}
