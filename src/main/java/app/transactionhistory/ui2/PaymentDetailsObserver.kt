/*
 * Turns a loaded wallet transaction detail into navigation: store it, then open the detail screen.
 */
package app.transactionhistory.ui2

import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import io.reactivex.functions.Consumer

class PaymentDetailsObserver(val fragment: TransactionHistoryFragment) : Consumer<PaymenthistorydetailUiModel> {
    /**
     * The wallet detail screen reads the detail back from TransactionHistoryManager.
     */
    override fun accept(detail: PaymenthistorydetailUiModel) {
        // Stored before the screen starts, so it shows this detail rather than an earlier one.
        TransactionHistoryManager.paymentDetail = detail
        TransactionHistoryManager.openWalletHistoryDetail(fragment.requireContext())
    }
}
