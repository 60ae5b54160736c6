/*
 * Implements TextWatcher with all three callbacks empty, so it can be registered wherever a
 * watcher is required while ignoring every text change.
 */
package addbank.listeners

import android.text.Editable
import android.text.TextWatcher

class EmptyTextWatcher: TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // EMPTY_BODY
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // EMPTY_BODY
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // EMPTY_BODY
    }

}
