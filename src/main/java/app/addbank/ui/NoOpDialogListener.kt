/*
 * Dialog callback that ignores both confirm and cancel; the fragment uses it as dialogListener.
 */
package app.addbank.ui

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
