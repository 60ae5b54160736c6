/*
 * A dialog callback whose cancel and confirm handlers both do nothing.
 */
package i.a.t0.masking

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }
}
