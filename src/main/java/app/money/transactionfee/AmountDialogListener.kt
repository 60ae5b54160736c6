/*
 * Forwards dialog button presses to the shared moneycallbackAmount: cancel goes to onPrevious,
 * confirm to onCancel.
 */
package app.money.transactionfee

import app.addedit.DialogCallback

class AmountDialogListener : DialogCallback {
    override fun onCancel() {
        FeeTextFormatter.moneycallbackAmount.onPrevious()
    }

    override fun onConfirm() {
        FeeTextFormatter.moneycallbackAmount.onCancel()
    }
}
