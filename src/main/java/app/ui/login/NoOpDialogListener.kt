/*
 * Dialog callback that ignores both confirm and cancel; it is used for error result dialogs.
 */
package app.ui.login

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
