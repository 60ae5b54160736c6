/*
 * Confirmation callback whose confirm action starts the refund PIN flow through RefundManager.
 */
package app.refund

import android.content.Context
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class RefundCloseHandler(private val openHomeScreen: Context) : ConfirmationFlowCallBack {

    override fun onConfirm() {
        RefundManager.startRefund(openHomeScreen)
    }
}
