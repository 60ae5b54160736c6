package addmoney.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The keyboard's done action submits the amount as the next button does.
 */
class EditorActionListener(private val fragment: AddMoneyFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            RetryClickListener(fragment).onClick(view)
        }
        return false
    }
}
