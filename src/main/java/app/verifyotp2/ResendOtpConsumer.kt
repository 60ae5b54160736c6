/*
 * Shows a long toast saying the OTP was resent each time the generate-OTP data subject emits. The
 * cast throws if the item is not a GenerateOtpDataUiModel.
 */
package app.verifyotp2

import android.widget.Toast
import app.addbank2.R
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpDataUiModel
import io.reactivex.functions.Consumer

class ResendOtpConsumer(private val fragment: VerifyOtpFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val generateOtpResponseModel = t as GenerateOtpDataUiModel?
        Toast.makeText(
                fragment.context,
                R.string.resent_otp_successfully,
                Toast.LENGTH_LONG
        ).show()
    }
}
