/*
 * Watches the mobile-number field. On each change it hides the field's error text and refreshes
 * the fragment's next button; after each change it empties and resets the operator field. Because
 * afterTextChanged also runs for programmatic setText, filling the number from a contact or from
 * setMobileNumber also clears an operator already chosen.
 */
package app.renvivik.input

import android.text.Editable
import android.text.TextWatcher
import app.renvivik.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

internal class MobileNumberTextWatcher(private val fragment: RenviVikInputFragment) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId)
            .hideErrorText()
        // Either branch ends in updateNextButton, so the button update does not depend on this
        // check.
        if (this.fragment.viewModel.validateMobileNumber(
                this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId)
                    .getInputBox()
                    .getText().toString()
            ) && !this.fragment.requireView()
                .findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox()
                .getText().isNullOrEmpty()
        ) {
            this.fragment.updateNextButton()
        } else {
            this.fragment.updateNextButton()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator)
            .getInputBox().setText("")
        this.fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator)
            .restoreDefaultState()
    }
}
