package addmoney.ui

import addmoney.bank.CalreDexConfirmation
import app.addedit.DialogCallback

/**
 * The buttons of the add money error dialog: confirm goes on to internet banking when that flow
 * is set, else to adding a bank account; cancel runs the dismiss action the opener set.
 */
class AddmoneyDialogCallback(private val fragment: AddMoneyFragment) : DialogCallback {
    override fun onConfirm() {
        if (CalreDexConfirmation.isInternetBanking) {
            CalreDexConfirmation.onActivityReady?.invoke(fragment.requireActivity())
        } else {
            CalreDexConfirmation.calreDexDependency.commandDispatcher?.onFlowComplete()
        }
    }

    override fun onCancel() {
        CalreDexConfirmation.onActivityDismiss?.invoke(fragment.requireActivity())
    }
}
