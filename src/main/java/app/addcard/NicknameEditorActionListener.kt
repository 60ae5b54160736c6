/*
 * When the keyboard's Done action is pressed on the nickname field, drops that field's focus and
 * validates the nickname.
 */
package app.addcard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NicknameEditorActionListener(private val fragment: AddCardFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Focus is cleared before the check, and the returned false still lets the keyboard's
            // default Done handling run.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname).clearFocus()
            fragment.viewModel.validateNickName(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname))
        }
        return false
    }

}
