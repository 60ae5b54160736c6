/*
 * Handles the submit button by checking the entered pin with validatePin. Once
 * CalreDexManager.pendingFlag is set, it stores the pin in CalreDexManager.sender, fills fixed
 * fields on the shared pinRequest and submits the pin through the pin validation view model.
 */
package app.verifyotp2

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager

class PinSubmitClickListener(private val fragment: PinVerificationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // validatePin also emits on pinErrorSubject, so this call updates the error text through
        // PinErrorConsumer whatever the result is.
        var pin = fragment.pinVerificationViewModel.validatePin((fragment. requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpValue))
        if(pin){
            CalreDexManager.pendingFlag=true
        }
        // once a pin has passed the local check, send it for validation
        if (CalreDexManager.pendingFlag) {
            CalreDexManager.sender= (fragment. requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpValue)
            val SecureValue = fragment. requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpValue
            val param = fragment.pinVerificationViewModel. pinRequest
            // The request fields are set before submitPin, which sends the entered pin.
            param.workspace = "BUSINESS"
            param.tokenRequired = "N"
            param. identifierType = "MSISDN"
            (fragment.pinVerificationViewModel) .pinValidationViewModel.submitPin(SecureValue)
        }
    }
}
