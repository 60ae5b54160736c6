/*
 * Each call with no arguments runs FlowLauncher.launchCalreDex on the wrapped activity.
 */
package app.favorite.tooltip.action

import app.flows.launcher.FlowLauncher

internal class ShowTooltipAction(private val holder: ActivityWrapper) : () -> Unit {
    override fun invoke() {
        FlowLauncher.launchCalreDex(holder.activity)
    }
}
