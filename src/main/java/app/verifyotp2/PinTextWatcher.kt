/*
 * Keeps the verify button's enabled state in step with the PIN box. After every text change, it
 * reads the OTP view's text again through the fragment's view. It enables the button only when
 * that text is non-empty.
 */
package app.verifyotp2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.addbank2.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton

class PinTextWatcher(private val fragmentReference: VerifyOtpFragment) :
        TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        val pinBox = fragmentReference.requireView().findViewById<EdittextPinBox>(
                R.id.verifyotpfma_pin_inputbox)
        // Only emptiness is tested, so a single digit of a longer PIN already enables the button.
        if (TextUtils.isEmpty(pinBox.getOTPView().getText().toString())
        ) {
            fragmentReference.requireView().findViewById<RoundButton>(R.id.verifyotp_button).disableButton()
        } else {
            fragmentReference.requireView().findViewById<RoundButton>(R.id.verifyotp_button).enableButton()
        }
    }
}
