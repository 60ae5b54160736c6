package app.imt.syrolio

import android.content.Intent
import app.transactionstatus.ui.StatusActionListener
import core.sdk.CoreSDK

/**
 * Actions of the cash pickup failure screen: retry reopens the flow's root screen, the other button
 * ends the flow.
 */
class SyroLioActivityLauncher : StatusActionListener {
    override fun onPrimaryAction() {
        val intent = Intent(CoreSDK.getInstance().context, SyroLioStatus.imtSyrolioDependency.rootClass)
        // CLEAR_TASK with NEW_TASK starts the root screen on a fresh stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }

    override fun onSecondaryAction() {
        SyroLioStatus.notifyRefresh()
    }
}
