package i.a.j1.logout

import addmoney.ui.FlowCallback
import app.flows.launcher.FlowLauncher

/** Starts the [FlowLauncher] flow on the held activity. */
class LogoutListener(private val holder: ActivityHolder) : FlowCallback {

    /**
     * When the flow completes, opens adding a bank account on the held activity.
     */
    override fun onFlowComplete() {
        FlowLauncher.instance
            .launchAddBankAccount(holder.activity, false, true)
    }
}
