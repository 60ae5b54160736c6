/*
 * Handles the error dialog buttons. Cancel runs onDismissAction with the activity; confirm runs
 * onConfirmAction in the internet banking flow, otherwise the launcher's bankModel. Each step is
 * skipped when its action is null.
 */
package app.evdevan.ui

import app.addedit.DialogCallback
import app.res.TransferMoneyGlobals

class TransferFlowCallbackImpl(private val fragment: EvdeVanFragment) : DialogCallback {
    override fun onCancel() {
        val callback = TransferMoneyGlobals.onDismissAction
        if (callback != null) {
            callback(fragment.requireActivity())
        }
    }

    override fun onConfirm() {
        if (TransferMoneyGlobals.internetBankingFlow) {
            TransferMoneyGlobals.onConfirmAction?.invoke(fragment.requireActivity())
        } else {
            TransferMoneyGlobals.evdeVanDependency.bankModel?.execute()
        }
    }
}
