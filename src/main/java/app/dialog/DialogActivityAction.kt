/*
 * When invoked, starts launchCalreDex through FlowLauncher.instance for the activity it was built
 * with.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.flows.launcher.FlowLauncher

class DialogActivityAction(val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        FlowLauncher.instance.launchCalreDex(activity)
    }
}
