/*
 * Casts each value to InstrumentTypeErrorModel and toasts its message; any other value type throws
 * ClassCastException.
 */
package quatetra.presentation

import android.widget.Toast
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import io.reactivex.functions.Consumer

class QuateTraErrorConsumer(val fragment: QuateTraFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val model = t as InstrumentTypeErrorModel
        Toast.makeText(fragment.requireContext(), model.message, Toast.LENGTH_SHORT).show()
    }
}
