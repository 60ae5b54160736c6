/*
 * Confirming the session-expiry dialog runs ErrorHandler.sessionExpiredAction with the fragment's
 * activity; cancelling does nothing.
 */
package app.error

import app.addedit.DialogCallback
import app.money.transactionfee.ErrorHandler

internal class SessionDialogCallback(private val fragment: MobiquityBaseFragment) : DialogCallback {

    override fun onConfirm() {
        ErrorHandler.sessionExpiredAction.invoke(fragment.requireActivity())
    }

    override fun onCancel() {
        // ignore
    }
}
