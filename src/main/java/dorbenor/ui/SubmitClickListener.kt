/*
 * On each click, reads the OTP field's current text from the fragment's view and passes it to the
 * presenter's verifyOtp.
 */
package dorbenor.ui

import android.view.View
import android.widget.EditText
import app.securityquestion.res.ViewIds

internal class SubmitClickListener(private val fragment: DorbenorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val otpEditText: EditText = fragment.requireView().findViewById<EditText>(ViewIds.dorbenor_otp)
        fragment.presenter.verifyOtp(otpEditText.text.toString())
    }
}
