package app.evdevan.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorDoneListener(private val fragment: EvdeVanFragment) : TextView.OnEditorActionListener {
    /**
     * The keyboard's done action submits the amount as the next button does; other actions are
     * left to the system.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            NextButtonListener(fragment).onClick(view)
        }
        return false
    }
}
