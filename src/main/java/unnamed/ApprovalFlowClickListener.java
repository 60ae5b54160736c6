/*
 * Starts the approval flow for the pending transaction held in the static
 * PendingTransactionFlow.pendingPaymentHistory, passing its service request id and
 * PendingTransactionFlow.step to the presenter of a PendingTransactionDetailsFragment.
 */
package unnamed;

import android.view.View;

import app.ixvomex.PendingTransactionFlow;
import app.ixvomex.ui.PendingTransactionDetailsFragment;
import app.ixvomex.ui.IxvoMexViewModel;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel;
import kotlin.jvm.internal.Intrinsics;

/** Starts the approval flow of the pending transaction; kind 0 passes true, kind 1 false. */
public final class ApprovalFlowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ApprovalFlowClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 throws NullPointerException at click time.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            IxvoMexViewModel presenter = ((PendingTransactionDetailsFragment) this.target).presenter;
            PaymenthistoryUiModel pendingPaymentHistory = PendingTransactionFlow.pendingPaymentHistory;
            // Reads shared static state; if no pending transaction has been stored yet,
            // checkNotNull throws NullPointerException before the presenter is called.
            Intrinsics.checkNotNull(pendingPaymentHistory);
            presenter.startApprovalFlow(pendingPaymentHistory.getServiceRequestId(), false, PendingTransactionFlow.step);
            return;
        }
        IxvoMexViewModel presenter = ((PendingTransactionDetailsFragment) this.target).presenter;
        PaymenthistoryUiModel pendingPaymentHistory = PendingTransactionFlow.pendingPaymentHistory;
        Intrinsics.checkNotNull(pendingPaymentHistory);
        presenter.startApprovalFlow(pendingPaymentHistory.getServiceRequestId(), true, PendingTransactionFlow.step);
    }
}
