/*
 * Dialog callback whose confirm and cancel do nothing; ErrorDialogHelper's default listener.
 */
package app.billpay.dialog

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
