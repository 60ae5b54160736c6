/*
 * Mirrors the pin error strings from validatePin into the pin input box. An empty string hides the
 * error text and any other string shows it. In both cases the error text is then replaced by the
 * received string.
 */
package app.verifyotp2

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import app.addbank2.AddbankResourceIds
import io.reactivex.functions.Consumer

class PinErrorConsumer(private val fragment: PinVerificationFragment) : Consumer<Any> {
    override fun accept(errString: Any) {
        val errString = errString as String
        if (errString.isEmpty())
            fragment.requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).hideErrorText()
        else fragment.requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).showErrorText()

        // display the error message
        fragment.requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setErrorText(errString)
    }
}
