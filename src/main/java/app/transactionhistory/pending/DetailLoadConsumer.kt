/*
 * Handles a loaded payment history detail by saving it in PendingTransactionFlow and then choosing
 * the next step. If the current user started the transaction, or it is not a pending INVC2C
 * invoice, the pending details screen opens at once. Otherwise the view model's selvaTraSdk object
 * is filled with request values and a fee fetch starts in place of navigation.
 */
package app.transactionhistory.pending

import app.resources7.PlatformDataManager
import app.ixvomex.PendingTransactionFlow
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import io.reactivex.functions.Consumer

class DetailLoadConsumer(val fragment: PendingTransactionFragment): Consumer<PaymenthistorydetailUiModel> {
    override fun accept(t: PaymenthistorydetailUiModel) {
        // This is stored before the branch because the status check and the SDK fields below read
        // it back from PendingTransactionFlow, not from t.
        PendingTransactionFlow.paymentHistoryDetail = t
        // Transactions started by the current user open the details directly; context!! throws if
        // the fragment is not attached.
        if(t?.initiatedBy == PlatformDataManager.getMoneyUserInfo().userID){
            PendingTransactionFlow.startPendingDetails(fragment.context!!)
            return
        }
        else {
            // A pending C2C invoice from someone else needs its fees fetched before it can be shown
            if(PendingTransactionFlow.paymentHistoryDetail?.transactionStatus == "Pending"
                && t?.serviceCode == "INVC2C"){
            // Each dependency!! below throws a NullPointerException when
            // PendingTransactionFlow.dependency is null, so it must be set before this consumer
            // runs.
            fragment.viewModel.selvaTraSdk.apply {
                PendingTransactionFlow.dependency!!.let {
                    receiverPassword = "GETFEES"
                }
                PendingTransactionFlow.dependency!!.let {
                    receiverMpin = "INVC2C"
                }
                // A missing detail or field becomes the text "null" here, because toString on a
                // null Kotlin value returns that string.
                receiverCode = PendingTransactionFlow.paymentHistoryDetail?.remarks.toString()
                senderName = PendingTransactionFlow.paymentHistoryDetail?.receiver?.currency.toString()
                senderProductId = PendingTransactionFlow.paymentHistoryDetail?.sender?.walletTypeId.toString()
                receiverProductId = PendingTransactionFlow.paymentHistoryDetail?.receiver?.walletTypeId.toString()
                PendingTransactionFlow.dependency!!.let {
                    receiverIdType = "mobileNumber"
                }
                PendingTransactionFlow.dependency!!.let {
                    senderIdType = "mobileNumber"
                }
                identificationNo = PlatformDataManager.getMoneyUserInfo().userID
                userLanguage = PlatformDataManager.getMoneyUserInfo().userLanguage
                PendingTransactionFlow.dependency!!.let {
                    sender_proxyId = "receiverProxy"
                }
        }
                // This runs only after the SDK fields above are set; a missing account ID or
                // transfer value is passed as the string "null".
                fragment.viewModel.c2cRepository!!.fetchFees(PendingTransactionFlow.paymentHistoryDetail?.receiver?.accountId.toString(), PendingTransactionFlow.paymentHistoryDetail?.transferValue.toString())
            }
            else {
                // Any other case, such as a completed transfer or a pending transaction with a
                // different service code, goes straight to the details screen.
                PendingTransactionFlow.startPendingDetails(fragment.context!!)
                return
            }
        }
    }
}
