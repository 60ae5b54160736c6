/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.renvivik.input

import app.addedit.DialogCallback

internal class NoOpRechargeListener : DialogCallback {
    override fun onConfirm() {}

    override fun onCancel() {}
}
