/*
 * A DialogCallback that ignores both confirm and cancel.
 */
package i.a.d3.errordialog

import app.addedit.DialogCallback

class EmptyDialogListener: DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }
}
