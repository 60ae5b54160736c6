/*
 * Enables the sheet's add/edit button whenever the input holds text and disables it once the input
 * is emptied. The view lookups are null-safe, so edits after the sheet's view is destroyed do
 * nothing.
 */
package app.addedit

import android.text.Editable
import android.text.TextWatcher
import app.R
import com.evdelia.uisdk.button.RoundButton

internal class AddEditTextWatcher(private val sheet: AddEditBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (s.length == 0) {
            sheet.view?.findViewById<RoundButton>(R.id.addEditButton)?.disableButton()
        } else {
            sheet.view?.findViewById<RoundButton>(R.id.addEditButton)?.enableButton()
        }
    }
}
