/*
 * Handles the keyboard action on the mobile-number field. For action 6, which equals
 * EditorInfo.IME_ACTION_DONE as set by the fragment, it passes the field's text to setMobileNumber
 * and then restores the field's default state.
 */
package app.renvivik.input

import android.view.KeyEvent
import android.widget.TextView
import app.renvivik.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

internal class MobileNumberEditorActionListener(private val fragment: RenviVikInputFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == 6) {
            this.fragment.setMobileNumber(
                this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId)
                    .getInputBox().getText().toString()
            )
            this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId)
                .restoreDefaultState()
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false
    }
}
