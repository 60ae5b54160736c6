package app.transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import io.reactivex.functions.Consumer

class OrderHistoryErrorMessageObserver(val fragment: TransactionHistoryFragment) : Consumer<OrderhistoryErrorUiModel> {
    /**
     * The server's message is shown in the dialog whose retry button asks for the details again.
     */
    override fun accept(error: OrderhistoryErrorUiModel) {
        fragment.showErrorDialog(error.message)
    }
}
