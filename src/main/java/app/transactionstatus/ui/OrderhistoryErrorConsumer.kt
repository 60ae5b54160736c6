package app.transactionstatus.ui

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Handles an order history error by letting the fragment check the polling state.
 */
class OrderhistoryErrorConsumer<T>(private val fragment: TransactionStatusFragment) : Consumer<OrderhistoryErrorUiModel> {

    /**
     * An error changes no views. The fragment alone decides whether polling carries on.
     */
    override fun accept(t: OrderhistoryErrorUiModel) {
        fragment.checkPollStatus()
    }
}
