/*
 * On confirm, reloads the home flow handler when one is set; cancel does nothing.
 */
package app.home

import app.addedit.DialogCallback
import app.resources11.HomeFlowManager

class SecurityFlowCallback : DialogCallback {

    override fun onConfirm() {
        HomeFlowManager.homeFlowHandler?.onReload()
    }

    override fun onCancel() {
    }
}
