/*
 * Implements DialogCallback with handlers that ignore both confirm and cancel.
 */
package app.addcard

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onConfirm() {
        //NoOp
    }

    override fun onCancel() {
        //NoOp
    }

}
