/*
 * Starts an OTP request on each tap by calling the fragment's view model.
 */
package app.quabevia.generateotp

import android.view.View

internal class NextButtonClickListener(private val fragment: GenerateOtpFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.generateOtpViewModel.generateOtp()
    }
}
