/*
 * Shows each received string, empty ones included, as a short toast in the fragment's context.
 */
package dorneren.changepin.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class ShowStringToastConsumer(private val fragment: ChangePinFragment
) : Consumer<String> {
    override fun accept(toastText: String) {
        Toast.makeText(fragment.requireContext(), toastText, Toast.LENGTH_SHORT).show()
    }
}
