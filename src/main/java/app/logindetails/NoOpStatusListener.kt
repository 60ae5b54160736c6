/*
 * DialogCallback whose confirm and cancel both do nothing.
 */
package app.logindetails

import app.addedit.DialogCallback

class NoOpStatusListener : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
