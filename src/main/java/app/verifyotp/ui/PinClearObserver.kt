package app.verifyotp.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import io.reactivex.functions.Consumer
import app.verifyotp.rma.ResourceIds

class PinClearObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    /**
     * The item must be a DorbenorResponse; whatever it holds, the OTP field is emptied.
     */
    override fun accept(it: T) {
        val dorbeNorResponse = it as DorbenorResponse
        fragment.requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
            .getOTPView().setText("")
    }
}
