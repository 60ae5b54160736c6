/*
 * Implements DialogCallback with confirm and cancel handlers that do nothing.
 */
package app.billpay.error

import app.addedit.DialogCallback

class NoOpDialogCallback : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
