/*
 * Opens the security screen with isUpdate false after clearing isPinFlowFromMenu, using the
 * fragment's context.
 */
package app.security.v1.ui

import android.view.View
import app.security.v1.SecurityFlow

class SettingsClickListener(private val owner: UpdateSecurityFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        SecurityFlow.isPinFlowFromMenu = false
        SecurityFlow.startUpdateSecurityActivity(owner.requireContext(), false)
    }
}
