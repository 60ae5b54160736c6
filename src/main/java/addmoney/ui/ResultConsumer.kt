package addmoney.ui

import addmoney.bank.CalreDexConfirmation
import io.reactivex.functions.Consumer

/**
 * No bank account to add money from: the dialog offers to add one (AddmoneyDialogCallback).
 */
class ResultConsumer(private val fragment: AddMoneyFragment) : Consumer<Boolean> {
    override fun accept(noBankAccount: Boolean) {
        if (noBankAccount) {
            CalreDexConfirmation.showErrorDialog()
        }
    }
}
