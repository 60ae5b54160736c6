/*
 * Answers the two status-screen buttons: the primary one restarts at config.activityClass in a
 * new, cleared task, and the secondary one closes the flow's screens and fires the manager's
 * callbacks.
 */
package app.renvivik

import android.content.Intent
import app.transactionstatus.ui.StatusActionListener
import core.sdk.CoreSDK

class NavigationCallback : StatusActionListener {
    override fun onPrimaryAction() {

        // config.activityClass is lateinit, so it must be set before this button is pressed, or
        // the read throws.
        val intent = Intent(CoreSDK.getInstance().context,RenviVikManager.config.activityClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        CoreSDK.getInstance().context.startActivity(intent)

    }

    override fun onSecondaryAction() {
        // Closes the status, PIN and confirmation screens in that order, fires activityCallback
        // and then finishCallback.onRetry, and clears mobileNumber so the next flow starts without
        // a number.
        RenviVikManager.paymentFlow.transactionstatusFinishCallback.onDismiss()
        RenviVikManager.paymentFlow.verifyPinViewCallBack.close()
        RenviVikManager.paymentFlow.transactionconfirmationFinishCallBack.onFinish()
        RenviVikManager.activityCallback.onAction()
        RenviVikManager.finishCallback.onRetry()
        RenviVikManager.mobileNumber = ""
    }

}
