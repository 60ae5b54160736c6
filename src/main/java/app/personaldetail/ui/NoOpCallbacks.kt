/*
 * A DialogCallback whose cancel and confirm both do nothing, for dialogs that need no response.
 */
package app.personaldetail.ui

import app.addedit.DialogCallback

internal class NoOpCallbacks : DialogCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {

    }
}
