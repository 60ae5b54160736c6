package app.syrolio.bank

import android.text.Editable
import android.text.TextWatcher

/**
 * Each change of the amount re-checks whether Next may be pressed.
 */
class FormTextWatcher(val fragment: SyroLioFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        fragment.mtncodeWatcher.afterTextChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
