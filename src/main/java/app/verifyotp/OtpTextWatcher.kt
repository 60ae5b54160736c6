/*
 * Enables the verify button whenever the OTP box holds any text and disables it when it is empty,
 * rechecking after each edit.
 */
package app.verifyotp

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import kotlinx.android.synthetic.main.verifybankotpfma_fragment.*

class OtpTextWatcher(val context: VerifyOtpFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        var edtPin = context.verifyotpfma_pin_inputbox
        val myOtp = edtPin.getOTPView().getText().toString()
        // One entered digit is enough to enable the button, because the full OTP length is not
        // checked here.
        if (TextUtils.isEmpty(myOtp)) {
            context.verifyotp_button.disableButton()
        } else {
            context.verifyotp_button.enableButton()
        }
    }
}
