/*
 * Handles a failed fees request on the same two paths as the error handler. In inline mode it
 * clears the listener, passes the throwable and a retry to the confirmation callback, and turns
 * loading off. Otherwise ErrorHandler receives it. Both retries fetch the fees again with the view
 * model's current amount and remarks.
 */
package app.recharge.confirm

import io.reactivex.functions.Consumer

import app.money.transactionfee.ErrorHandler
import app.payment.RechargeOtherManager

class ThrowableHandler<T>(
    val fragment: RechargeOtherDetailsFragment
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (fragment.shouldRefresh.not() && fragment.amountUpdateListener != null) {
            fragment.amountUpdateListener?.invoke(null, null)
            val transactionSdk = RechargeOtherManager.rechargeStatusController
            transactionSdk.transactionconfirmationErrorCallBack
                .onError(throwable) { fragment.viewModel.fetchRechargeFees(fragment.viewModel.amount, fragment.viewModel.remarks) }
            transactionSdk.transactionconfirmationErrorCallBack.onLoadingChanged(false)
        } else {
            ErrorHandler.handleError(throwable, fragment.viewModel, null) {
                fragment.viewModel.fetchRechargeFees(fragment.viewModel.amount, fragment.viewModel.remarks)
            }
        }
    }
}
