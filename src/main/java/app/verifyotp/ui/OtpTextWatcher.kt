/*
 * Keeps the verify button in step with the PIN box: after each edit it disables the button when
 * the box is empty and enables it otherwise. Views come from the fragment's cache, so the watcher
 * must only fire while the fragment's view exists; otherwise the cast in findViewCached throws.
 */
package app.verifyotp.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.verifyotp.rma.ResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton

internal class OtpTextWatcher(val fragment: VerifyOtpFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // Reads the box itself rather than the editable. Any non-empty text, even a partial PIN,
        // enables the button.
        if (TextUtils.isEmpty((fragment.findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).otpView.text.toString())) {
            fragment.findViewCached<RoundButton>(ResourceIds.verifyotp_button).apply {
                disableButton()
            }
        } else {
            fragment.findViewCached<RoundButton>(ResourceIds.verifyotp_button).apply {
                enableButton()
            }
        }
    }

    /**
     * This callback and onTextChanged are required by TextWatcher and do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
