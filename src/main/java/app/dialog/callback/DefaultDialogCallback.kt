/*
 * Dialog callback that ignores both cancel and confirm.
 */
package app.dialog.callback

import app.addedit.DialogCallback

class DefaultDialogCallback : DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }
}
