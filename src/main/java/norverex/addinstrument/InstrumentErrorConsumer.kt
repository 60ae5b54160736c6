/*
 * For each throwable errorSubject emits, shows a short toast of its message on the fragment's
 * context.
 */
package norverex.addinstrument

import android.widget.Toast
import io.reactivex.functions.Consumer

class InstrumentErrorConsumer(private val fragment: AddInstrumentFragment):
    Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Toast.makeText(fragment.requireContext(), t?.message,
            Toast.LENGTH_SHORT).show()
    }
}
