/*
 * Shows the resent-OTP string as a long toast whenever a generate-OTP data model arrives. The
 * model's contents are not read.
 */
package app.verifyotp

import android.widget.Toast
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import app.addbank.R
import io.reactivex.functions.Consumer

class ResendSuccessConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val model = obj as GenerateOtpDataUiModel
        Toast.makeText(owner.context, R.string.resent_otp_successfully, Toast.LENGTH_LONG).show()
    }
}
