/*
 * Handles a position callback: only the contact icon id disables the registry settings and opens
 * the launcher's screen, and other positions are ignored.
 */
package app.fenrotra.view

import app.resource.ids.AppRegistry
import app.resource.ids.SecurityQuestionIds
import ui.listener.PositionCallback

class ContactIconListener(
    private val fragment: FenroTraFragment
): PositionCallback {
    override fun onPositionSelected(pos: Int) {
        when(pos) {
            SecurityQuestionIds.fenrotra_contact_icon -> {
                AppRegistry.settings.enabled = false
                AppRegistry.launcher?.openScreen(fragment.requireActivity())
            }
        }
    }
}
