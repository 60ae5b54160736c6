/*
 * Casts each refund error item to RefundtransactionErrorUiModel and shows its status message in an
 * error dialog, with whatever ErrorDialogHelper.dialogCallback holds then, which the fragment sets
 * to an EmptyErrorDialogListener.
 */
package app.refund.amount.ui

import app.transfer.errordialog.ErrorDialogHelper
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionErrorUiModel

internal class RefundErrorConsumer<T>(private val fragment: RefundAmountFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val model = t as RefundtransactionErrorUiModel
        ErrorDialogHelper.showErrorDialog(
                fragment.requireContext(),
                fragment.requireActivity(),
                model.statusMessage,
                ErrorDialogHelper.dialogCallback
        )
    }
}
