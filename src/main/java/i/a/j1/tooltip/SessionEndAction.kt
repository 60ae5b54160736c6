/*
 * When invoked, calls FlowLauncher's launchCalreDex with the activity captured at construction.
 */
package i.a.j1.tooltip

import androidx.fragment.app.FragmentActivity
import app.flows.launcher.FlowLauncher

class SessionEndAction(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        FlowLauncher.instance.launchCalreDex(activity)
    }
}
