/*
 * Confirmation callback that starts the refund PIN flow via RefundManager.startRefund using its
 * stored context.
 */
package app.refund

import android.content.Context
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class RefundHomeHandler(private val openHomeScreen: Context) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        RefundManager.startRefund(openHomeScreen)
    }
}
