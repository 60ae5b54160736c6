/*
 * Dialog callback whose confirm and cancel both do nothing, for dialogs needing no reaction.
 */
package app.ministatement.dialog

import app.addedit.DialogCallback

internal class NoOpDialogCallback : DialogCallback {

    override fun onConfirm() {}

    override fun onCancel() {}
}
