/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.billpay.merchant.inputamount

import app.addedit.DialogCallback

internal class NoOpFlowCallback : DialogCallback {
    override fun onConfirm() {}
    override fun onCancel() {}
}
