/*
 * On each button click, reads the text in the fragment's floating-label input box and passes it
 * unchanged to the fragment's view model through submitPin.
 */
package app.pinvalidation.view

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.pinvalidation.R

/**
 * <p> Click listener for button click action </p>
 */

class FetchClickListener(private val fragment: PinValidationFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val editBox = fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.bank_id_inputbox)
        val edit = editBox.getInputBox();
        val pin = edit.text.toString()
        fragment.pin_validationViewModel.submitPin(pin)
    }
}
