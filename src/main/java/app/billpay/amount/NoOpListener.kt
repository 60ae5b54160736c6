/*
 * A dialog callback that does nothing on confirm or cancel.
 */
package app.billpay.amount

import app.addedit.DialogCallback

class NoOpListener : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
