/*
 * Validates the mobile number when the keyboard's Done action fires. It returns false, so the
 * event stays unconsumed and the system's default Done handling still runs.
 */
package app.requestmoney.input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener(private val fragment: RequestMoneyFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.validateMobileNumber()
        }
        return false
    }
}
