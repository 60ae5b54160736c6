/*
 * Consumer for billpay errors. It casts the item to BillpayErrorUiModel and shows the item's
 * message in ErrorDialog.
 */
package billpay.consumer.ui

import app.billpay.error.ErrorDialog
import app.billpay.error.NoOpDialogCallback
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import io.reactivex.functions.Consumer

internal class ErrorToastObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(m: T?) {
        val error = m as BillpayErrorUiModel
        // Replaces any listener left by an earlier caller before the dialog is shown.
        ErrorDialog.listener = NoOpDialogCallback()
        ErrorDialog.showError(fragment.requireContext(), error.message)
    }
}
