/*
 * Each click sends the field's current text to generateOtp as it is, with no length or emptiness
 * check.
 */
package prirorix.generateotp

import android.view.View
import android.widget.EditText

class SubmitClickListener(private val fragment: GenerateOtpFragment, private val mobileNumberField: EditText) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.generateOtp(mobileNumberField.text.toString())
    }
}
