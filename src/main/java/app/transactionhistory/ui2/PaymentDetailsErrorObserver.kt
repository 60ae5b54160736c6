package app.transactionhistory.ui2

import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import io.reactivex.functions.Consumer

class PaymentDetailsErrorObserver(val fragment: TransactionHistoryFragment) : Consumer<PaymenthistorydetailErrorModel> {
    /**
     * The server's message is shown in the dialog whose retry button asks for the details again.
     */
    override fun accept(error: PaymenthistorydetailErrorModel) {
        fragment.showErrorDialog(error.message)
    }
}
