/*
 * Dialog callback whose cancel and confirm actions both do nothing.
 */
package app.updatelanguage.ui

import app.addedit.DialogCallback

class EmptyDialogListener() : DialogCallback {

    override fun onCancel() {
        // Not needed
    }

    override fun onConfirm() {
        // Not needed
    }
}
