/*
 * Reacts to bill-detail responses for a BroadbandFragment in one of two modes chosen by type. Type
 * 0 stores the balance in the BillPayFlow singleton. It then opens the pay-merchant input when the
 * transaction status differs from the configured success status, and otherwise shows the response
 * message as an error. Type 1 only shows the message. Any other type throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse;

import app.billpay.flow.BillPayFlow;
import app.broadband.ui.BroadbandFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceResponseConsumer<T> implements Consumer {
    // Selects which of the merged handlers this instance runs
    public final int type;
    /**
     * Must be a BroadbandFragment; both types cast it.
     */
    public final Object target;

    public BalanceResponseConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The balance is stored before the status test, so it is kept in BillPayFlow whichever
        // branch follows. A null balance fails the check and stops the handler before anything is
        // stored.
        if (this.type == 0) {
            BilldetailsResponse response = (BilldetailsResponse) value;
            BillPayFlow billPayFlow = BillPayFlow.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            Intrinsics.checkNotNullParameter(response, "<set-?>");
            String balanceAmount = response.getBalanceAmount();
            Intrinsics.checkNotNullExpressionValue(balanceAmount, "response.balanceAmount");
            billPayFlow.setBalanceAmount(balanceAmount);
            // A status equal to successStatus leads to the message dialog. Any other status,
            // including null, leads to payment input, and the message is then not read.
            if (!Intrinsics.areEqual(response.getTransactionStatus(), billPayFlow.getDependency().successStatus)) {
                Context context = ((BroadbandFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                billPayFlow.openPaymerchantInput(context);
                return;
            }
            BroadbandFragment broadbandFragment = (BroadbandFragment) this.target;
            String message = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.message");
            BroadbandFragment.showMobileVerifyError(broadbandFragment, message);
            return;
        }
        if (this.type != 1) {
            throw null;
        }
        // Type 1 ignores balance and status. A null message fails the check, and no dialog is
        // shown.
        BilldetailsResponse response = (BilldetailsResponse) value;
        BroadbandFragment broadbandFragment = (BroadbandFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        String message = response.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "response.message");
        BroadbandFragment.showMobileVerifyError(broadbandFragment, message);
    }
}
