package app.transfer.errordialog

import app.addedit.DialogCallback

/**
 * Callback for error dialogs where neither button needs any follow-up.
 */
internal class EmptyErrorDialogListener : DialogCallback {
    override fun onConfirm() {
        //no implementation needed
    }

    override fun onCancel() {
        //no implementation needed
    }
}
