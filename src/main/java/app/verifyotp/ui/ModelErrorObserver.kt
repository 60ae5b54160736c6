/*
 * For each emitted error model, empties the OTP pin box and then shows the error through the
 * fragment.
 */
package app.verifyotp.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer
import app.verifyotp.rma.ResourceIds

class ModelErrorObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val resendPrirorixResponse = it as MobiquityBaseErrorModel
        // requireView throws if the fragment has no view, so this must only run while the view
        // exists.
        fragment.requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
            .getOTPView().setText("")
        fragment.showError(resendPrirorixResponse)
    }
}
