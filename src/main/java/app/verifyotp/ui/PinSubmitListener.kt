/*
 * On a tap, reads the PIN box's otpValue and hands it to verifyOtp on the shared DorbenorPresenter
 * behind the fragment's viewModel.
 */
package app.verifyotp.ui

import android.view.View
import app.verifyotp.rma.ResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox

internal class PinSubmitListener(val fragment: VerifyOtpFragment)  : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            viewModel.viewModel.verifyOtp((findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox) as EdittextPinBox).otpValue)

        }
    }
}
