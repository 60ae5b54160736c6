package unnamed;

import android.content.Context;

import app.billpay.flow.BillPayFlow;
import app.usersearch.BillpayFragment;
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Handles bill details: kind 0 checks the transaction status, kind 1 shows the message. */
public final class BillDetailsResponseConsumer<T> implements Consumer {

    public final int kind;
    public final Object target;

    public BillDetailsResponseConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds other than 0 and 1 throw NullPointerException, and value must be a BilldetailsResponse
     * or the cast fails.
     */
    @Override
    public final void accept(Object value) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            BilldetailsResponse response = (BilldetailsResponse) value;
            BillpayFragment fragment = (BillpayFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            String message = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.message");
            fragment.showErrorDialog(message);
            return;
        }
        BilldetailsResponse response = (BilldetailsResponse) value;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // The success status is read from BillPayFlow.INSTANCE on every call, not kept by this
        // consumer.
        String transactionStatus = response.getTransactionStatus();
        BillPayFlow billPayFlow = BillPayFlow.INSTANCE;
        String successStatus = billPayFlow.getDependency().successStatus;
        // When the status differs from successStatus, the amount screen opens with the fragment's context.
        // Otherwise the response message goes to showErrorDialog, as in kind 1.
        if (!Intrinsics.areEqual(transactionStatus, successStatus)) {
            Context context = ((BillpayFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            billPayFlow.openPaymerchantInput(context);
        } else {
            BillpayFragment fragment = (BillpayFragment) this.target;
            String message = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.message");
            fragment.showErrorDialog(message);
        }
    }
}
