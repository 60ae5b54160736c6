package app.evdevan.ui

import app.res.TransferMoneyGlobals
import io.reactivex.functions.Consumer

/**
 * No bank account to transfer to: the dialog offers to add one (TransferFlowCallbackImpl).
 */
object FlagConsumer : Consumer<Boolean> {
    override fun accept(noBankAccount: Boolean) {
        if (noBankAccount) {
            TransferMoneyGlobals.showErrorDialog()
        }
    }
}
