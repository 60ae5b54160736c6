/*
 * Clears the answer field's focus when the keyboard's Done action fires.
 */
package app.fenrotra.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class ImeDoneListener (
    private val holder: SecurityQuestionAdapter.QuestionViewHolder
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            holder.answerField.clearFocus()
        }
        // Returning false leaves the action unconsumed, so the editor's default Done handling
        // still runs.
        return false
    }
}
