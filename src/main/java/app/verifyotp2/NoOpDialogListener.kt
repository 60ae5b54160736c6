/*
 * Dialog callback whose confirm and cancel actions both do nothing.
 */
package app.verifyotp2

import app.addedit.DialogCallback

// A no-op Listener
class NoOpDialogListener : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
