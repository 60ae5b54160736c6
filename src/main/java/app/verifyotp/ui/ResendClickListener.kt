/*
 * On a tap, puts the attempt count and resend link back in the resend colour and sets the label to
 * the resend-OTP text. It then empties the PIN box and asks the flow controller's resend view
 * model to send a new code. This listener does not restart the countdown or lower the attempt
 * count.
 */
package app.verifyotp.ui

import android.view.View
import app.common.progress.ColorIds
import app.verifyotp.rma.ResourceIds
import app.verifyotp.rma.StringIds
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

internal class ResendClickListener(val fragment: VerifyOtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_attempt_value)).apply {
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }
        (fragment.findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_label)).apply {
            text = resources.getString(StringIds.verifyotpfma_resend_otp_text)
        }
        (fragment.findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }
        (fragment.findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).otpView.setText("")
        DorbeNorManager.flowController.resendViewModel.resendOtp()
    }
}
