/*
 * Shows each validation message from the view model on the PIN box, hiding or showing the error
 * text first and then setting it.
 */
package app.transactionconfirmation.verifypin

import app.mobiquity.transactionconfirmation.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import io.reactivex.functions.Consumer

class PinErrorConsumer(private val fragment: VerifyPinFragment) : Consumer<String> {
    override fun accept(message: String) {
        // An empty message means the PIN passed validation
        if (message.isEmpty()) {
            fragment.requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).hideErrorText()
        } else {
            fragment.requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).showErrorText()
        }
        // This runs in both branches, so an empty message also blanks the error text.
        fragment.requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setErrorText(message)
    }
}
