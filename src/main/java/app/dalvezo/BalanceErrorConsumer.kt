package app.dalvezo

import android.widget.Toast
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Toasts the error message. The cast expects a DalvezoErrorUiModel, and requireContext
 * throws once the fragment is detached.
 */
class BalanceErrorConsumer(private val fragment: DalveZoFragment) : Consumer<Any> {
    override fun accept(response: Any) {
        (response as DalvezoErrorUiModel).let {
            Toast.makeText(
                fragment.requireContext(),
                response.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
