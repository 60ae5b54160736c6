/*
 * Dialog callback that ignores both confirm and cancel.
 */
package app.verifyotp2

import app.addedit.DialogCallback

class EmptyDialogListener : DialogCallback {
    override fun onConfirm() {}

    override fun onCancel() {}
}
