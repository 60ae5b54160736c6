/*
 * Handles the two actions of a status listener in the same way as the bill-pay navigator. It
 * either relaunches the host activity or closes every open step and notifies the flow listener.
 */
package app.billpay.flow

import android.content.Intent
import core.sdk.SdkConfig
import app.transactionstatus.ui.StatusActionListener

class HomeNavigator : StatusActionListener {
    override fun onPrimaryAction() {
        val intent = Intent(SdkConfig.instance.context, BillPayFlow.dependency.activityClass)
        // NEW_TASK is required for CLEAR_TASK to work, and the pair replaces the current task with
        // a fresh host activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        SdkConfig.instance.context.startActivity(intent)
    }

    override fun onSecondaryAction() {
        BillPayFlow.statusFlow.transactionstatusFinishCallback.onDismiss()
        BillPayFlow.statusFlow.verifyPinViewCallBack.close()
        BillPayFlow.statusFlow.transactionconfirmationFinishCallBack.onFinish()
        // Notifies finishCallback only when it is set, and clears the shared amount before onClose
        // runs.
        BillPayFlow.finishCallback?.notifyReady()
        BillPayFlow.amount = ""
        BillPayFlow.dependency.flowListener.onClose()
    }
}
