/*
 * Shows a recharge error in one of two ways, chosen by the fragment's state. In inline mode it
 * clears the fragment's amount listener and sends the status message to the confirmation error
 * callback. Otherwise it shows the message in a dialog.
 */
package app.recharge.confirm

import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import io.reactivex.functions.Consumer

import app.payment.RechargeOtherManager
import app.wallet.payment.recharge.RechargeErrorDialog

class ErrorResponseHandler<T>(
    private val fragment: RechargeOtherDetailsFragment
) : Consumer<RechargeErrorUiModel> {
    override fun accept(model: RechargeErrorUiModel) {
        // Inline mode needs both a false refresh flag and a set listener. The fees and throwable
        // handlers use the same test.
        if (fragment.shouldRefresh.not() && fragment.amountUpdateListener != null) {
            fragment.amountUpdateListener?.invoke(null, null)
            val transactionSdk = RechargeOtherManager.rechargeStatusController
            // The message is sent before loading is turned off.
            transactionSdk.transactionconfirmationErrorCallBack
                .onErrorMessage(model.statusMessage)
            transactionSdk.transactionconfirmationErrorCallBack
                .onLoadingChanged(false)
        } else {
            val activity = fragment.requireContext()
            RechargeErrorDialog.showRechargeError(activity, model.statusMessage)
        }
    }
}
