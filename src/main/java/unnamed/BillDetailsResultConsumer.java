/*
 * RxJava consumer that hands a BilldetailsResponse to a BillerFragment, with its behavior fixed by
 * the variant given at construction. Variant 0 compares the transaction status with the success
 * status from BillPayFlow's dependency. On a match it shows the response message through
 * showErrorDialog; otherwise it opens the pay-merchant input with the fragment's context. Variant
 * 1 always shows the message in that dialog, and other variants throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import app.billpay.flow.BillPayFlow;
import app.billpay.ui.BillerFragment;

import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsResultConsumer<T> implements Consumer {
    public final int variant;
    public final Object target;

    public BillDetailsResultConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            case 0: {
                BilldetailsResponse billdetailsResponse = (BilldetailsResponse) value;
                Intrinsics.checkNotNullExpressionValue(billdetailsResponse, "response");
                String transactionStatus = billdetailsResponse.getTransactionStatus();
                BillPayFlow billPayFlow = BillPayFlow.INSTANCE;
                // Intrinsics.areEqual tolerates nulls, so a null status equals a null success
                // status and differs from any non-null one.
                if (Intrinsics.areEqual(transactionStatus, billPayFlow.getDependency().successStatus)) {
                    BillerFragment billerFragment = (BillerFragment) this.target;
                    String message = billdetailsResponse.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "response.message");
                    billerFragment.showErrorDialog(message);
                    return;
                }
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the response arrives.
                Context requireContext = ((BillerFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                billPayFlow.openPaymerchantInput(requireContext);
                return;
            }
            case 1: {
                BilldetailsResponse billdetailsResponse = (BilldetailsResponse) value;
                BillerFragment billerFragment = (BillerFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(billdetailsResponse, "response");
                String message = billdetailsResponse.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "response.message");
                billerFragment.showErrorDialog(message);
                return;
            }
            default:
                throw null;
        }
    }
}
