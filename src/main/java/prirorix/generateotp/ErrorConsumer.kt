package prirorix.generateotp

import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

/**
 * Shows each generate-OTP error as a toast, reading the fragment's context when the error arrives.
 */
class ErrorConsumer(private val fragment: GenerateOtpFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ViewUtils.showErrorMessageToast("Error", error, fragment.context, 1)
    }
}
