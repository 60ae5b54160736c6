/*
 * Shows a short toast with the message of each GenerateOtpErrorUiModel that the view model's error
 * subject emits.
 */
package app.quabevia.generateotp

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

internal class ErrorToastConsumer<T>(private val fragment: GenerateOtpFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // Any other item type makes this cast throw ClassCastException.
        val generateOtpErrorUiModel = t as GenerateOtpErrorUiModel
        Toast.makeText(fragment.requireContext(), generateOtpErrorUiModel.message, Toast.LENGTH_SHORT)
            .show()
    }
}
