package app.transactionhistory.pending

import app.ixvomex.PendingTransactionFlow
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import io.reactivex.functions.Consumer

/**
 * An order's transaction detail: kept in the flow, where the details screen reads it, which then
 * opens.
 */
class PaymentHistoryConsumer(val fragment: PendingTransactionFragment) : Consumer<PaymenthistoryUiModel> {
    override fun accept(t: PaymenthistoryUiModel) {
        PendingTransactionFlow.pendingPaymentHistory = t
        PendingTransactionFlow.startPendingDetails(fragment.requireContext())
    }
}
