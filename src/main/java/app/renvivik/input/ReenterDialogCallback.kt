/*
 * Reopens the recharge input screen when the dialog is confirmed, and does nothing when it is
 * cancelled.
 */
package app.renvivik.input

import app.addedit.DialogCallback
import app.renvivik.RenviVikManager

class ReenterDialogCallback : DialogCallback {
    override fun onConfirm() {
        RenviVikManager.instance.openRechargeInput()
    }

    override fun onCancel() {

    }


}
