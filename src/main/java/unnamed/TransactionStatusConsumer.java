/*
 * Handles bill-detail responses for a BillPayInputFragment in two modes chosen by type. Type 0
 * compares the transaction status with BillPayFlow's configured success status. A different status
 * stores the balance as the amount and opens pay-merchant input, while a matching status shows the
 * response message in an error dialog. Type 1 always shows the message dialog. Any other type
 * throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse;

import app.billpay.address.BillPayInputFragment;
import app.billpay.flow.BillPayFlow;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusConsumer<T> implements Consumer {
    // Selects which of the merged handlers this instance runs
    public final int type;
    /**
     * Must be a BillPayInputFragment; both types cast it.
     */
    public final Object target;

    public TransactionStatusConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        if (this.type == 0) {
            BilldetailsResponse response = (BilldetailsResponse) o;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            Intrinsics.checkNotNullParameter(response, "<set-?>");
            // A status equal to successStatus shows the message as an error. Any other status,
            // including null, moves on to payment.
            if (!Intrinsics.areEqual(response.getTransactionStatus(), BillPayFlow.INSTANCE.getDependency().successStatus)) {
                // The context is taken before the amount is set. A detached fragment throws from
                // requireContext and leaves BillPayFlow's amount unchanged.
                Context context = ((BillPayInputFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The amount due is what the amount screen offers to pay.
                BillPayFlow.INSTANCE.setAmount(response.getBalanceAmount());
                BillPayFlow.INSTANCE.openPaymerchantInput(context);
                return;
            }
            BillPayInputFragment billPayInputFragment = (BillPayInputFragment) this.target;
            String message = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.message");
            BillPayInputFragment.showErrorDialog(billPayInputFragment, message);
            return;
        }
        if (this.type != 1) {
            throw null;
        }
        // Type 1 ignores the status. A null message fails the check, and no dialog is shown.
        BilldetailsResponse response = (BilldetailsResponse) o;
        BillPayInputFragment billPayInputFragment = (BillPayInputFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        String message = response.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "response.message");
        BillPayInputFragment.showErrorDialog(billPayInputFragment, message);
    }
}
