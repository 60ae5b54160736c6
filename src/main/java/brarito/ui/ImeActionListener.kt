/*
 * Handles the keyboard's Done action on the club code field. It clears focus, restyles the field,
 * hides the soft keyboard and, when text is present, enables Confirm with its enabled background.
 */
package brarito.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.progress.ViewUtils
import brarito.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton

class ImeActionListener(private val fragment: BrariToFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, keyCode: Int, event: KeyEvent?): Boolean {
        // The second parameter carries the editor action id, not a key code. Only IME_ACTION_DONE
        // is handled, and every other action skips straight to the return.
        if (keyCode == EditorInfo.IME_ACTION_DONE) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber)
                    .clearFocus()
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber).setEditTextBackground(fragment.resources.getDrawable(R.drawable.amount_background_drawable));//set the edittext drawable
            // Throws NullPointerException if the fragment is detached when Done arrives.
            val imm = fragment.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber).inputBox.windowToken, 0)
            // Built even when the field is empty, but applied only inside the check below.
            val setConfirmButtonBackground = ViewUtils.getButtonDrawable(common.R.drawable.round_button_drawable, false, 0);
            val setConfirmButton = fragment.requireView().findViewById<RoundButton>(R.id.setConfirmButton)
            // Enables Confirm only when the field holds text. afterTextChanged disables it again once
            // the text is empty.
            if (!view?.text.isNullOrEmpty()) {
                setConfirmButton.isEnabled = true
                setConfirmButton.background = setConfirmButtonBackground
            }

        }
        // Returning false leaves the action unconsumed, so the TextView's default Done handling
        // still runs afterwards.
        return false
    }
}
