/*
 * Checks the PIN when the keyboard's Done action fires. It passes the text in the PIN box to the
 * view model's validatePin, which reports the result on pinErrorSubject.
 */
package app.login.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources14.LoginResIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Listener for Pin keyboard action.
 */
class PinImeActionListener(private val fragment: UserinfoFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // All other IME actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val viewModel = fragment.viewModel
            val pin = fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                    as EdittextFloatingLabels?
            val userPin = pin!!.inputBox.text.toString()
            viewModel.validatePin(userPin)
        }
        // Returning false leaves the action unconsumed, so TextView's default Done handling, such
        // as hiding the soft keyboard, still runs.
        return false
    }
}
