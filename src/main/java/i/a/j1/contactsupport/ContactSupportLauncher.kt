package i.a.j1.contactsupport

import android.app.Activity
import app.flows.launcher.FlowLauncher

/**
 * Opens the contact support screen from wherever the user asks for help.
 */
class ContactSupportLauncher {
    fun openContactSupport(activity: Activity?) {
        FlowLauncher.launchContactSupport(activity)
    }
}
