package app.dalvezo

import android.widget.Toast
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoDataUiModel
import io.reactivex.functions.Consumer

/**
 * Toasts the balance. The cast expects a DalvezoDataUiModel, and requireContext throws once
 * the fragment is detached.
 */
class BalanceSuccessConsumer(private val fragment: DalveZoFragment) : Consumer<Any> {
    override fun accept(response: Any) {
        (response as DalvezoDataUiModel).let {
            Toast.makeText(fragment.requireContext(), response.balance, Toast.LENGTH_SHORT).show()
        }
    }
}
