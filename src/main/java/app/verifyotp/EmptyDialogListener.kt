/*
 * A dialog callback that ignores both cancel and confirm.
 */
package app.verifyotp

import app.addedit.DialogCallback

class EmptyDialogListener : DialogCallback {

    override fun onCancel() {}

    override fun onConfirm() {}
}
