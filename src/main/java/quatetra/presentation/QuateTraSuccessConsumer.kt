package quatetra.presentation

import android.widget.Toast
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import io.reactivex.functions.Consumer

/**
 * Shows the first account's instrument type name as a short toast.
 */
class QuateTraSuccessConsumer(val fragment: QuateTraFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast throws for any other type, so subscribe this only to the success subject.
        val instrumentTypeUIModel = t as InstrumentTypeUIModel
        // A result may hold only cards, so the account list can be empty
        val accountDetailsUIModel =
            instrumentTypeUIModel.accountDetailsUIModelList.firstOrNull() ?: return
        Toast.makeText(
            fragment.requireContext(),
            accountDetailsUIModel.instrumentTypeName,
            Toast.LENGTH_SHORT
        ).show()
    }
}
