package app.sendmoney.input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Listen to DONE key on keyboard when the mobile number input box is focused and fire the
 * normal submit function ie., same as the next button click
 */
class EditorSubmitListener(private val fragment: SendMoneyInputFragment) : TextView.OnEditorActionListener {
    /**
     * Returns false so the event stays unconsumed and the keyboard's own DONE handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.validateMobileNumber()
        }
        return false
    }
}
