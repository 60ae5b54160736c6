/*
 * Dialog callback whose cancel and confirm both do nothing.
 */
package app.billpay.ui

import app.addedit.DialogCallback

class EmptyDialogCallback : DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }

}
