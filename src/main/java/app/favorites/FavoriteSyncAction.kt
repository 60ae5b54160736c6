/*
 * Invoking it runs launchCalreDex on FlowLauncher.instance with the holder's activity, the same
 * steps FavoriteRefreshAction takes.
 */
package app.favorites

import app.flows.launcher.FlowLauncher

class FavoriteSyncAction(val holder: ActivityHolder) : () -> Unit {
    override fun invoke() {
        FlowLauncher.instance.launchCalreDex(holder.activity)
    }
}
