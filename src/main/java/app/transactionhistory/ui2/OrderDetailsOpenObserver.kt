package app.transactionhistory.ui2

import android.content.Intent
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.transactionhistoryfma.orderdetails.OrderdetailsActivity
import io.reactivex.functions.Consumer

class OrderDetailsOpenObserver(val fragment: TransactionHistoryFragment) : Consumer<PaymenthistoryUiModel> {
    /**
     * The loaded order replaces the selected one, which the order details screen reads back.
     */
    override fun accept(order: PaymenthistoryUiModel) {
        TransactionHistoryManager.selectedPayment = order
        fragment.startActivity(Intent(fragment.requireContext(), OrderdetailsActivity::class.java))
    }
}
