package app.businessdetail.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.registration.details.ViewIds

/**
 * Observes [EditText] and if done is clicked, validates the parent user entered
 * @param fragment where the EditText is located.
 */
internal class ParentUserSearchEditorListener(private val fragment: BusinessDetailsFragment)
    : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, e: KeyEvent?): Boolean {
        // Done sends the typed id for validation even when it is empty; returning false keeps the
        // default Done handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.presenter.validateParentUser(
                fragment.requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext).text
                    .toString()
            )
        }
        return false
    }
}
