/*
 * A DialogCallback whose confirm and cancel both do nothing.
 */
package app.wallet.payment.recharge

import app.addedit.DialogCallback

class EmptyProgressCallback : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
