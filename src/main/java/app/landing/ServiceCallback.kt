/*
 * A confirmation listener that opens contact support from the held activity once the user
 * confirms.
 */
package app.landing

import app.flows.launcher.FlowLauncher
import transactionhistory.ui2.OnConfirmListener

class ServiceCallback(private val holder: ActivityHolder) : OnConfirmListener {
    override fun onConfirm() {
        FlowLauncher.getInstance().launchContactSupport(holder.activity)
    }
}
