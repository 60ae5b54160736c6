/*
 * For each success model, shows its transaction status both in the instrumentStatusTest TextView
 * and as a short toast.
 */
package norverex.addinstrument

import android.widget.TextView
import android.widget.Toast
import app.norverex.ContainerIds
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentDataUiModel
import io.reactivex.functions.Consumer

class InstrumentSuccessConsumer(private val fragment: AddInstrumentFragment):
    Consumer<AddinstrumentDataUiModel> {
    override fun accept(t: AddinstrumentDataUiModel) {
        // view!! throws if the fragment's view is not created or has been destroyed when the
        // result arrives.
        val tv = fragment.view!!.findViewById<TextView>(
            ContainerIds.instrumentStatusTest
        )
        tv.text = t.txnStatus
        Toast.makeText(fragment.requireContext(), t.txnStatus,
            Toast.LENGTH_SHORT).show()
    }
}
