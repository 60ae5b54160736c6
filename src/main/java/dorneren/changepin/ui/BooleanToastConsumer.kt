/*
 * Shows a short toast reading "true" or "false" for each Boolean it receives, using the fragment's
 * context.
 */
package dorneren.changepin.ui

import android.widget.Toast
import io.reactivex.functions.Consumer

class BooleanToastConsumer(private val fragment: ChangePinFragment
) : Consumer<Boolean> {
    override fun accept(toastState: Boolean) {
        Toast.makeText(fragment.requireContext(), toastState.toString(), Toast.LENGTH_SHORT).show()
    }
}
