/*
 * Shows the message of each detail-load error model in the fragment's error dialog.
 */
package app.transactionhistory.pending

import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import io.reactivex.functions.Consumer

class DetailErrorConsumer(val fragment: PendingTransactionFragment): Consumer<PaymenthistorydetailErrorModel> {
    override fun accept(t: PaymenthistorydetailErrorModel) {
        fragment.showErrorDialog(t.message)
    }
}
