/*
 * Dialog callback that does nothing on either confirm or cancel.
 */
package app.billpay.address

import app.addedit.DialogCallback

class NoOpCallback : DialogCallback {
    override fun onConfirm() {}

    override fun onCancel() {}
}
