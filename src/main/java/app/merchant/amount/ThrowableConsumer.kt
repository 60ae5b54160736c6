/*
 * Routes an error item by the fragment's state. If the host is not resumed and has a
 * paymentModeUpdateListener, it clears the payment mode. It then reports the error to
 * statusManager's confirmation error callback and turns that callback's loading off. Otherwise
 * ErrorHandler handles the error with the host view model.
 */
package app.merchant.amount

import app.money.transactionfee.ErrorHandler
import app.paymerchant.PaymerchantFlow
import io.reactivex.functions.Consumer
import unnamed.LoadingStateAction

class ThrowableConsumer<T>(val host: AmountInputFragment) : Consumer<T> {
    override fun accept(t: T) {
        val it = t as Throwable
        if (!host.resumed && host.paymentModeUpdateListener != null) {
            host.paymentModeUpdateListener!!.invoke(null, null)


            PaymerchantFlow.statusManager.transactionconfirmationErrorCallBack.onError(
                it,
                LoadingStateAction(0, this)
            )
            PaymerchantFlow.statusManager.transactionconfirmationErrorCallBack.onLoadingChanged(false)

        } else {
            ErrorHandler.handleError(
                it,
                host.viewModel,
                null,
                LoadingStateAction(1, this)
            )
        }
    }
}
