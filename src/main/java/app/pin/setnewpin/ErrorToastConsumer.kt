package app.pin.setnewpin

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

/**
 * Receive response from unexpected error operation and display toast with error message.
 */
class ErrorToastConsumer(private val fragment: SetNewPinFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The header is a fixed English literal; the message text comes from the throwable.
        ViewUtils.showErrorMessageToast("Error", error, fragment.context, Toast.LENGTH_LONG)
    }
}
