/*
 * Turns each emitted billpay error model into an error dialog that shows only its message.
 */
package app.billpay.detail.handlers

import app.billpay.dialog.ErrorDialogHelper
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer(private val fragment: BillpayDetailFragment) :
    Consumer<BillpayErrorUiModel> {
    override fun accept(errorUiModel: BillpayErrorUiModel) {
        // requireContext throws if the fragment is no longer attached.
        ErrorDialogHelper.showErrorDialog(
            fragment.requireContext(),
            errorUiModel.message
        )
    }
}
