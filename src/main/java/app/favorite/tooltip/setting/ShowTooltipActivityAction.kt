/*
 * Function object that runs FlowLauncher.launchCalreDex from its constructor's activity on each
 * call.
 */
package app.favorite.tooltip.setting

import androidx.fragment.app.FragmentActivity
import app.flows.launcher.FlowLauncher

internal class ShowTooltipActivityAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        FlowLauncher.launchCalreDex(activity)
    }
}
