/*
 * Rx consumer that writes each emitted String into the OTP pin box's text field, replacing its
 * previous contents.
 */
package app.verifyotp.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import io.reactivex.functions.Consumer
import app.verifyotp.rma.ResourceIds

class PinTextObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val editText = it as String
        // requireView throws when the fragment has no view.
        fragment.requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
            .getOTPView().setText(editText)
    }
}
