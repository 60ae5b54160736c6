/*
 * Dialog callback whose confirm and cancel handlers do nothing.
 */
package app.garvira.document

import app.addedit.DialogCallback

class NoOpCallbacks : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
