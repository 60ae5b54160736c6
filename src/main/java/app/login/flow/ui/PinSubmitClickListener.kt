/*
 * Reads the PIN typed into the login pin box and checks it with the session's validator. Only a
 * valid PIN is stored on the view model, together with the current mobile number, before the
 * session login is called.
 */
package app.login.flow.ui

import android.view.View
import app.resources14.LoginFlowManager
import app.resources14.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox

class PinSubmitClickListener internal constructor(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.let { vm ->
            val verifyOtp = fragment.requireView().findViewById<EdittextPinBox>(R.id.login_pin_inputbox)
            val otp = verifyOtp.getOtpValue()
            // An invalid PIN ends the click here. Nothing is stored and no login is attempted.
            if (vm.session.validatePin(otp)) {
                vm.pin = otp
                vm.mobileNumber = LoginFlowManager.currentMobileNumber
                vm.session.login(vm.mobileNumber, vm.pin)
            }
        }
    }
}
