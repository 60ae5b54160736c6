/*
 * Stores the received payment detail in TransactionHistoryManager and fills in its second party
 * name from selectedSecondPayment, or empty if none is selected. It then opens the wallet history
 * detail screen. The model is stored before that screen starts.
 */
package app.transactionhistory.ui

import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import io.reactivex.functions.Consumer

class DetailObserver(private val fragment: OrderDetailsFragment) : Consumer<PaymenthistorydetailUiModel> {
    override fun accept(model: PaymenthistorydetailUiModel) {
        TransactionHistoryManager.paymentDetail = model
        model.secondPartyName = TransactionHistoryManager.selectedSecondPayment?.secondPartyName.orEmpty()
        TransactionHistoryManager.openWalletHistoryDetail(fragment.requireContext())
    }
}
