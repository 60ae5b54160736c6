/*
 * Starts OTP validation on the fragment's view model on every click.
 */
package app.generateotp.ui

import android.view.View

class ValidateClickListener(val fragment: ValidateOtpFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.validateOtp()
    }
}
