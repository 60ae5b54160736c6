/*
 * Status-screen button handler installed after a failed payment: primary, the retry button,
 * restarts the IMT activity, and secondary ends the flow.
 */
package app.imt.pin

import android.content.Context
import app.transactionstatus.ui.StatusActionListener

 class ImtConfirmationListener(val context : Context) : StatusActionListener {
    override fun onPrimaryAction() {
        ImtSendMoneyManager.startImtActivity(context)
    }
    override fun onSecondaryAction() {
        ImtSendMoneyManager.notifyFlowFinished()

    }
}
