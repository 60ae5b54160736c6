/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.transactionstatus.ui

import app.addedit.DialogCallback

class NoOpCallback : DialogCallback {
    @Override
    override fun onConfirm() {
    }
    @Override
    override fun onCancel() {
    }
}
