/*
 * Callback whose cancel and confirm both do nothing.
 */
package app.dialog.callback

import app.addedit.DialogCallback

class EmptyDialogCallback : DialogCallback {
    // Empty Dialog callback
    override fun onCancel() {
    }

    override fun onConfirm() {
    }
}
