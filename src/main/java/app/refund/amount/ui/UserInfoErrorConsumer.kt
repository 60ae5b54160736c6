/*
 * Casts each user-info error item to UserinfoErrormodel, turns the loading state off, then shows
 * the model's message in an error dialog using the current ErrorDialogHelper.dialogCallback.
 */
package app.refund.amount.ui

import app.transfer.errordialog.ErrorDialogHelper
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel

internal class UserInfoErrorConsumer<T>(private val fragment: RefundAmountFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val model = t as UserinfoErrormodel
        fragment.refundViewModel.setLoading(false)
        ErrorDialogHelper.showErrorDialog(
                fragment.requireContext(),
                fragment.requireActivity(),
                model.message,
                ErrorDialogHelper.dialogCallback
        )
    }
}
