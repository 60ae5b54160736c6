/*
 * Shows a short "No banks" toast in the fragment's context whenever its source emits, whatever the
 * value.
 */
package quatetra.presentation

import android.widget.Toast
import io.reactivex.functions.Consumer

class NoBanksConsumer(val fragment: QuateTraFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        Toast.makeText(fragment.requireContext(), "No banks", Toast.LENGTH_SHORT).show()
    }
}
