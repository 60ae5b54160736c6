package app.transactionhistory.pending

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import io.reactivex.functions.Consumer

/**
 * The server's refusal of an order's detail, shown in the retry dialog.
 */
class OrderHistoryErrorConsumer(val fragment: PendingTransactionFragment) : Consumer<OrderhistoryErrorUiModel> {
    override fun accept(t: OrderhistoryErrorUiModel) {
        PendingTransactionFragment.showErrorDialog(fragment, t.message)
    }
}
