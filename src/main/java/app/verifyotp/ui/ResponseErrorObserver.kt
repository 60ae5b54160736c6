/*
 * For an emitted DorbenorResponse, clears the OTP pin box and then opens an error dialog from the
 * response's first error code and message.
 */
package app.verifyotp.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import io.reactivex.functions.Consumer
import app.verifyotp.rma.ErrorDialogPresenter
import app.verifyotp.rma.ResourceIds

class ResponseErrorObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val dorbeNorResponse = it as DorbenorResponse
        // The box is cleared first, so it is already empty when the dialog appears.
        fragment.requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
            .getOTPView().setText("")
        // Only the first error entry is shown; an empty error list makes error[0] throw.
        ErrorDialogPresenter.showError(
            fragment.requireContext(),
            dorbeNorResponse.error[0].code,
            dorbeNorResponse.error[0].message
        )
    }
}
