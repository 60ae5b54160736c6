/*
 * OTP-validation step for a flow, on BaseFragment: it takes validate_otp_fragment from the otp
 * module's resources, builds no view model, and, once the activity is created, gives
 * validateOTPBtn a ValidateOtpFlowClickListener holding this fragment.
 */
package i.a.c1.validateotp.flow

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.sdk.modules.otp.R
import kotlinx.android.synthetic.main.validate_otp_fragment.*

class ValidateOtpFlowFragment : BaseFragment<BaseViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    init {
        // validateOTPSDK is never provided, so the fragment cannot be created.
        throw UninitializedPropertyAccessException("lateinit property validateOTPSDK has not been initialized")
    }

    override fun getLayoutId() = R.layout.validate_otp_fragment

    // The base type allows null, so no view model is made for this step.
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        validateOTPBtn.setOnClickListener(
            ValidateOtpFlowClickListener(this))
        // The state this step relies on is never set.
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
