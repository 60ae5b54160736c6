/*
 * Shows each message from the presenter's OTP error subject as a short toast, using the fragment's
 * context.
 */
package dorbenor.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

internal class ErrorToastConsumer<T : String?>(private val fragment: DorbenorFragment) : Consumer<String?> {
    override fun accept(message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
