/*
 * Handles the two actions of a status listener. The primary action restarts the flow's host
 * activity, and the secondary action tears the flow down and reports it closed.
 */
package app.billpay.flow

import android.content.Intent
import core.sdk.SdkConfig
import app.transactionstatus.ui.StatusActionListener

class BillPayNavigator : StatusActionListener {
    override fun onPrimaryAction() {
        val intent = Intent(SdkConfig.instance.context, BillPayFlow.dependency.activityClass)
        // CLEAR_TASK only takes effect together with NEW_TASK, and the pair empties the existing
        // task before the activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        SdkConfig.instance.context.startActivity(intent)
    }

    override fun onSecondaryAction() {
        BillPayFlow.statusFlow.transactionstatusFinishCallback.onDismiss()
        BillPayFlow.statusFlow.verifyPinViewCallBack.close()
        BillPayFlow.statusFlow.transactionconfirmationFinishCallBack.onFinish()
        // This call is skipped when finishCallback is null. The amount is then blanked so the next
        // run starts empty.
        BillPayFlow.finishCallback?.notifyReady()
        BillPayFlow.amount = ""
        BillPayFlow.dependency.flowListener.onClose()
    }
}
