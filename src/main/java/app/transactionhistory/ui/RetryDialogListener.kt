/*
 * Dialog callback for the error dialog: onConfirm does nothing, while onCancel calls
 * notifyTransferSelected with the selected payment's transferId, or an empty id.
 */
package app.transactionhistory.ui

import app.addedit.DialogCallback
import app.transactionfilter.TransactionHistoryManager

class RetryDialogListener(private val fragment: OrderDetailsFragment) : DialogCallback {
    override fun onConfirm() {

    }

    override fun onCancel() {
        OrderDetailsFragment.notifyTransferSelected(
            fragment,
            TransactionHistoryManager.selectedPayment?.transferId.orEmpty()
        )
    }
}
