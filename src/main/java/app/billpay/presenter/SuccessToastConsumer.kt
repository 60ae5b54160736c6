/*
 * Toasts the message of a BillpayUiModel received from the payment success subject; the cast
 * rejects any other item type.
 */
package app.billpay.presenter

import android.widget.Toast
import com.evdelia.billpay.billpay.model.BillpayUiModel
import io.reactivex.functions.Consumer

class SuccessToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {

    override fun accept(billpayUiModel: T) {
        billpayUiModel as BillpayUiModel
        Toast.makeText(fragment.requireContext(), billpayUiModel.message, Toast.LENGTH_SHORT).show()
    }

}
