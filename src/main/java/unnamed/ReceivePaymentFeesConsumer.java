/*
 * Handles fee responses for pending receive-payment transactions on PendingTransactionFragment.
 * Kind 0 stores the response in the static PendingTransactionFlow.feesResponse and then opens the
 * pending details through PendingTransactionFlow.startPendingDetails. Kind 1 shows the message of
 * the response's first error entry in an error dialog. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import app.ixvomex.PendingTransactionFlow;
import app.transactionhistory.pending.PendingTransactionFragment;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse;

public final class ReceivePaymentFeesConsumer implements io.reactivex.functions.Consumer {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public ReceivePaymentFeesConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ReceivepaymentFeesResponse response = (ReceivepaymentFeesResponse) obj;
            PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "response");
            // Needs at least one error entry: on an empty list get(0) throws
            // IndexOutOfBoundsException, and a null message is rejected two lines below.
            MobiquityErrorCodeDAO mobiquityErrorCodeDAO = (MobiquityErrorCodeDAO) response.getErrorCodeDAOList().get(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mobiquityErrorCodeDAO, "response.errorCodeDAOList[0]");
            String message = mobiquityErrorCodeDAO.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList[0].message");
            PendingTransactionFragment.showErrorDialog(pendingTransactionFragment, message);
            return;
        }
        ReceivepaymentFeesResponse response = (ReceivepaymentFeesResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "response");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "<set-?>");
        // Stored before the details screen is started, so the field is already set when
        // startPendingDetails runs; it is shared static state, so each later response overwrites
        // it.
        PendingTransactionFlow.feesResponse = response;
        Context context = ((PendingTransactionFragment) this.target).getContext();
        // getContext returns null once the fragment is detached, and this check throws in that
        // case before anything is started.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
        PendingTransactionFlow.startPendingDetails(context);
    }
}
