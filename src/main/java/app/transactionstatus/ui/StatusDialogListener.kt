/*
 * Declares callbacks for confirming or cancelling a dialog.
 */
package app.transactionstatus.ui

interface StatusDialogListener {

    fun onConfirm()
    fun onCancel()
}
