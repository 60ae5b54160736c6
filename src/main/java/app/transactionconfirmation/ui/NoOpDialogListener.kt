/*
 * A dialog callback that ignores both confirm and cancel, for dialogs needing no follow-up.
 */
package app.transactionconfirmation.ui

import app.addedit.DialogCallback

class NoOpDialogListener: DialogCallback {
    override fun onConfirm() {
        //do nothing
    }

    override fun onCancel() {
        //do nothing
    }

}
