/*
 * Shows a success model's message as a short toast; any item that is not a RechargeSuccessUiModel
 * makes the cast throw ClassCastException.
 */
package app.recharge.callback

import android.widget.Toast
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel
import io.reactivex.functions.Consumer

class ToastSuccessConsumer<T>(val fragment: RechargeFragment) : Consumer<Any> {
    override fun accept(model: Any?) {
        val successModel = model as RechargeSuccessUiModel
        Toast.makeText(fragment.requireContext(), successModel.message, Toast.LENGTH_SHORT).show()
    }
}
