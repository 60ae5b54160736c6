/*
 * A DialogCallback whose cancel and confirm handlers both do nothing.
 */
package biometric

import app.addedit.DialogCallback

class EmptyDialogListener : DialogCallback {
    override fun onCancel() {}
    override fun onConfirm() {}
}
