/*
 * Toasts each successful OTP result from the view model's data subject.
 */
package app.quabevia.generateotp

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpDataUiModel
import io.reactivex.functions.Consumer

internal class SuccessToastConsumer<T>(private val fragment: GenerateOtpFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val generateOtpDataUiModel = t as GenerateOtpDataUiModel

        Toast.makeText(
            fragment.requireContext(),
            generateOtpDataUiModel.status,
            Toast.LENGTH_SHORT
        ).show()
    }
}
