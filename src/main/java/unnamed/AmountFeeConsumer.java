/*
 * Reacts to a bill payment fee response on the bill pay amount screen and picks its path by
 * caseId. Case 0 takes a successful response. It records the response and the typed amount in
 * BillPayFlow. Then it either hands off to the fragment's update callback, or marks a pending
 * retry and calls handleNext. Case 1 takes a failed response and shows the message of its first
 * error in a dialog. Any other caseId throws a NullPointerException, and target must be a
 * BillPayAmountFragment.
 */
package unnamed;

import android.widget.EditText;

import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;

import app.billpay.flow.BillPayFlow;
import app.ui.ids.ViewIds;
import app.billpay.amount.BillPayAmountFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AmountFeeConsumer<T> implements Consumer {
    public final int caseId;
    public final Object target;

    public AmountFeeConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            BillPaymentFeeResponse response = (BillPaymentFeeResponse) value;
            BillPayAmountFragment billPayAmountFragment = (BillPayAmountFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            // Only the first entry of the error list is read, and its message is the text the
            // dialog shows.
            Object errorCode = response.getErrorCodeDAOList().get(0);
            Intrinsics.checkNotNullExpressionValue(errorCode, "response.errorCodeDAOList.get(0)");
            String message = ((MobiquityErrorCodeDAO) errorCode).getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList.get(0).message");
            BillPayAmountFragment.showErrorDialog(billPayAmountFragment, message);
            return;
        }
        BillPaymentFeeResponse response = (BillPaymentFeeResponse) value;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Intrinsics.checkNotNullParameter(response, "<set-?>");
        // The response and the typed amount are stored before branching, so both the callback and
        // handleNext run with them in place.
        BillPayFlow.feesResponse = response;
        EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) ((BillPayAmountFragment) this.target)
                .findCachedViewById(ViewIds.inputamountAmountEdittext);
        Intrinsics.checkNotNullExpressionValue(amountEdittext, "inputamountAmountEdittext");
        EditText inputBox = amountEdittext.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
        // The amount is stored as the raw text of the input box, without parsing, so an empty
        // field stores an empty string.
        BillPayFlow.INSTANCE.setAmount(inputBox.getText().toString());
        BillPayAmountFragment billPayAmountFragment = (BillPayAmountFragment) this.target;
        // If the screen is not flagged resumed and an update callback exists, the callback runs
        // with two nulls and handleNext is skipped. With no callback, execution falls through to
        // handleNext even when the screen is not resumed.
        if (!billPayAmountFragment.isScreenResumed()) {
            Function2 onUpdate = billPayAmountFragment.getOnUpdate();
            if (onUpdate != null) {
                Intrinsics.checkNotNull(onUpdate);
                onUpdate.invoke(null, null);
                return;
            }
        }
        // The flags are set before handleNext, so a retry is marked pending by the time it runs.
        billPayAmountFragment.setScreenResumed(false);
        billPayAmountFragment.setRetryPending(true);
        BillPayAmountFragment.handleNext(billPayAmountFragment);
    }
}
