/*
 * Runs FlowLauncher.launchCalreDex on every activity passed to attachActivity, keeping no state.
 */
package app.favorite.tooltip.action

import androidx.fragment.app.FragmentActivity
import app.merchant.amount.AttachListener
import app.flows.launcher.FlowLauncher

class TooltipActivityAction : AttachListener {
    override fun attachActivity(activity: FragmentActivity) {
        FlowLauncher.launchCalreDex(activity)
    }
}
