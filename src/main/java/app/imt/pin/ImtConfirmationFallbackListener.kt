/*
 * Status-screen button handler that showTransactionStatus installs after a successful payment:
 * primary restarts the IMT activity, secondary ends the flow.
 */
package app.imt.pin

import android.content.Context
import app.transactionstatus.ui.StatusActionListener

class ImtConfirmationFallbackListener (val context : Context) : StatusActionListener {
    override fun onPrimaryAction() {
        ImtSendMoneyManager.startImtActivity(context)
    }
    override fun onSecondaryAction() {
        ImtSendMoneyManager.notifyFlowFinished()
    }
}
