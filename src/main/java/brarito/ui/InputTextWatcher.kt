/*
 * Watches the club code field and disables Confirm after each change that leaves it empty. It
 * never enables the button; only ImeActionListener does that.
 */
package brarito.ui

import android.text.Editable
import android.text.TextWatcher
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import brarito.R

class InputTextWatcher(private val fragment: BrariToFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val edittext =fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber)
        // Reads the text back from the field rather than from the editable argument.
        val inputText = edittext.inputBox.text.toString()
        if (inputText.isEmpty()) {
            fragment.disableConfirmButton()
        }

    }

    /**
     * Only afterTextChanged acts; these two hooks do nothing.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
