/*
 * Implements the status dialog listener; confirm and cancel both do nothing.
 */
package app.pelnelix

import app.transactionstatus.ui.StatusDialogListener

class NoOpListener : StatusDialogListener {
    override fun onConfirm() {}
    override fun onCancel() {}
}
