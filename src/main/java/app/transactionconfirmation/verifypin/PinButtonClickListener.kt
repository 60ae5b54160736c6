/*
 * Handles the PIN button's click by reading the digits from the PIN box and asking the view model
 * to validate them. Only a PIN that passes is forwarded to the SDK's flow callback.
 */
package app.transactionconfirmation.verifypin

import android.view.View
import app.mobiquity.transactionconfirmation.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox

class PinButtonClickListener(private val fragment: VerifyPinFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.verifyPinViewModel
        val pin = fragment.requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOtpValue()
        if (viewModel.validatePin(pin)) {
            viewModel.navigator.transactionconfirmationcoreSDK.verifyPinFlowCallBack.onPinSubmitted(pin)
        }
    }
}
