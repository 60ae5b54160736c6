/*
 * Two buttons on the pending transaction details screen start the presenter's approval flow for
 * the transaction held in PendingTransactionFlow. Id 0 passes true and id 1 passes false, each
 * with the original service request id and the current step; any other id throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ixvomex.PendingTransactionFlow;
import app.ixvomex.ui.PendingTransactionDetailsFragment;
import app.ixvomex.ui.IxvoMexViewModel;

import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel;

public final class ServiceRequestClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ServiceRequestClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id == 0) {
            IxvoMexViewModel ixvoMexViewModel = ((PendingTransactionDetailsFragment) this.target).presenter;
            PaymenthistorydetailUiModel paymenthistorydetailUiModel = PendingTransactionFlow.paymentHistoryDetail;
            // paymentHistoryDetail is static shared state and must be set before the click, or
            // checkNotNull throws a NullPointerException.
            kotlin.jvm.internal.Intrinsics.checkNotNull(paymenthistorydetailUiModel);
            // PendingTransactionFlow.step is read at click time, so the step current at that
            // moment is passed.
            ixvoMexViewModel.startApprovalFlow(paymenthistorydetailUiModel.getOriginalServiceRequestId(), true, PendingTransactionFlow.step);
        } else if (this.id == 1) {
            IxvoMexViewModel ixvoMexViewModel = ((PendingTransactionDetailsFragment) this.target).presenter;
            PaymenthistorydetailUiModel paymenthistorydetailUiModel = PendingTransactionFlow.paymentHistoryDetail;
            kotlin.jvm.internal.Intrinsics.checkNotNull(paymenthistorydetailUiModel);
            // Same call as id 0, differing only in the false flag.
            ixvoMexViewModel.startApprovalFlow(paymenthistorydetailUiModel.getOriginalServiceRequestId(), false, PendingTransactionFlow.step);
        } else {
            throw null;
        }
    }
}
