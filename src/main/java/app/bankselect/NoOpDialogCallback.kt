/*
 * Dialog callback that ignores both cancel and confirm; the fragment's error dialogs use it.
 */
package app.bankselect

import app.addedit.DialogCallback

class NoOpDialogCallback : DialogCallback {

    override fun onCancel() {
    }

    override fun onConfirm() {
    }
}
