/*
 * On a verify-button click, copies the entered OTP and several cached user values into the view
 * model's sdk object, then calls validateOtp, whose result reaches the fragment through its
 * subscribed subjects.
 */
package app.verifyotp

import android.view.View
import app.addbank.AddbankManager
import app.cache.MoneyPlatformDataManager
import app.resources7.PlatformDataManager
import kotlinx.android.synthetic.main.verifybankotpfma_fragment.*

class VerifyOtpClickListener(private val context: VerifyOtpFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val otp = context.verifyotpfma_pin_inputbox.getOtpValue()
        // The !! throws NullPointerException if no customer id is cached, so validation never
        // starts.
        context.otpFlowViewModel.sdk.customerId = AddbankManager.customerId!!
        context.otpFlowViewModel.sdk.bankName = otp

        context.otpFlowViewModel.sdk.branchCode = MoneyPlatformDataManager.getKycs().get(0).documentID!!
        context.otpFlowViewModel.sdk.ifscCode = PlatformDataManager.getMoneyUserInfo().getDob()
        AddbankManager.getAddbankDependency()!!
        context.otpFlowViewModel.sdk.otp = "P"
        context.otpFlowViewModel.validateOtpViewModel.validateOtp()
    }

}
