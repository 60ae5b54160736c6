/*
 * Shows an error model's statusMessage as a short toast; any item that is not a
 * RechargeErrorUiModel makes the cast throw ClassCastException.
 */
package app.recharge.callback

import android.widget.Toast
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import io.reactivex.functions.Consumer

class ToastErrorConsumer<T>(val fragment: RechargeFragment) : Consumer<Any> {
    override fun accept(model: Any?) {
        val errorModel = model as RechargeErrorUiModel
        Toast.makeText(fragment.requireContext(), errorModel.statusMessage, Toast.LENGTH_SHORT).show()
    }
}
