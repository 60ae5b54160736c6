/*
 * For each failure model, writes its message into the instrumentStatusTest TextView and toasts its
 * error code.
 */
package norverex.addinstrument

import android.widget.TextView
import android.widget.Toast
import app.norverex.ContainerIds
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentErrorUiModel
import io.reactivex.functions.Consumer

class InstrumentFailureConsumer(private val fragment: AddInstrumentFragment):
    Consumer<AddinstrumentErrorUiModel> {
    override fun accept(t: AddinstrumentErrorUiModel) {
        // view!! throws if the fragment's view is not created or has been destroyed when the
        // failure arrives.
        val tv = fragment.view!!.findViewById<TextView>(
            ContainerIds.instrumentStatusTest
        )
        tv.text = t.message
        Toast.makeText(fragment.requireContext(), t.code,
            Toast.LENGTH_SHORT).show()
    }
}
