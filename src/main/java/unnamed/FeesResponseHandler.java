/*
 * Handles fee-lookup responses for the merchant amount screen. Selector 0 stores the response and
 * moves on; selector 1 reports the first error in it. The store path writes the response, and the
 * amount field's tag as remarks, into the shared PaymerchantFlow singleton. It then either hands
 * control to the payment-mode update listener or advances the screen. The error path sends the
 * first error's message either to the transaction-confirmation error callback or to the fragment's
 * verify dialog. Both paths branch on the fragment's resumed flag together with whether a
 * payment-mode listener is set.
 */
package unnamed;

import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse;

import app.paymerchant.AmountInputIds;
import app.paymerchant.PaymerchantFlow;
import app.merchant.amount.AmountInputFragment;
import app.resources13.TransactionSdk;
import app.transactionconfirmation.ui.ErrorCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FeesResponseHandler<T> implements Consumer {

    /**
     * 0 stores the response and proceeds, 1 reports its first error, and any other value throws
     * NullPointerException.
     */
    public final int selector;

    /**
     * Cast to AmountInputFragment on every call.
     */
    public final Object target;

    public FeesResponseHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                PaymerchantrmaFeesResponse paymerchantrmaFeesResponse = (PaymerchantrmaFeesResponse) value;
                AmountInputFragment amountInputFragment = (AmountInputFragment) this.target;
                // The listener path runs only when resumed is false and a listener is set. If
                // either condition fails, the fragment's dialog below is used instead.
                if (!amountInputFragment.resumed) {
                    Function2 invokerLambda = amountInputFragment.getPaymentModeUpdateListener();
                    if (invokerLambda != null) {
                        Intrinsics.checkNotNull(invokerLambda);
                        // The listener is called with two nulls before the error message is passed
                        // on.
                        invokerLambda.invoke(null, null);
                        TransactionSdk transactionSdk = PaymerchantFlow.INSTANCE.getStatusManager();
                        ErrorCallback errorCallback = transactionSdk.getTransactionconfirmationErrorCallBack();
                        Intrinsics.checkNotNullExpressionValue(paymerchantrmaFeesResponse, "response");
                        // Only the first entry is used. The list must hold at least one, or get(0)
                        // fails before the message is delivered.
                        Object firstError = paymerchantrmaFeesResponse.getErrorCodeDAOList().get(0);
                        Intrinsics.checkNotNullExpressionValue(firstError, "response.errorCodeDAOList.get(0)");
                        String message = ((MobiquityErrorCodeDAO) firstError).getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList.get(0).message");
                        errorCallback.onErrorMessage(message);
                        // The loading indicator is turned off only after the message has been
                        // delivered.
                        transactionSdk.getTransactionconfirmationErrorCallBack().onLoadingChanged(false);
                        return;
                    }
                }
                // Fallback when resumed is true or no listener exists: the fragment shows the
                // message itself.
                Intrinsics.checkNotNullExpressionValue(paymerchantrmaFeesResponse, "response");
                Object firstError = paymerchantrmaFeesResponse.getErrorCodeDAOList().get(0);
                Intrinsics.checkNotNullExpressionValue(firstError, "response.errorCodeDAOList.get(0)");
                String message = ((MobiquityErrorCodeDAO) firstError).getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList.get(0).message");
                amountInputFragment.showVerifyErrorDialog(message);
                return;
            }
            throw null;
        }
        PaymerchantrmaFeesResponse paymerchantrmaFeesResponse = (PaymerchantrmaFeesResponse) value;
        Intrinsics.checkNotNullExpressionValue(paymerchantrmaFeesResponse, "response");
        // The response is stored before any branch, so it is kept whichever way the rest of the
        // method goes.
        Intrinsics.checkNotNullParameter(paymerchantrmaFeesResponse, "<set-?>");
        PaymerchantFlow.INSTANCE.setGetFeesResponse(paymerchantrmaFeesResponse);
        EdittextAmountMultiCurrency edittextAmountMultiCurrency = (EdittextAmountMultiCurrency) ((AmountInputFragment) this.target)
                .findCachedView(AmountInputIds.inputamountAmountEdittext);
        Intrinsics.checkNotNullExpressionValue(edittextAmountMultiCurrency, "inputamountAmountEdittext");
        EditText inputBox = edittextAmountMultiCurrency.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
        // Remarks come from the amount input box's tag, not its text. A null tag throws
        // NullPointerException on toString.
        PaymerchantFlow.INSTANCE.setRemarks(inputBox.getTag().toString());
        AmountInputFragment amountInputFragment = (AmountInputFragment) this.target;
        // This is the same resumed/listener test as the error path. When it holds, the listener
        // gets two nulls, loading is switched on, and the confirm step below is skipped.
        if (!amountInputFragment.resumed) {
            Function2 invokerLambda = amountInputFragment.getPaymentModeUpdateListener();
            if (invokerLambda != null) {
                Intrinsics.checkNotNull(invokerLambda);
                invokerLambda.invoke(null, null);
                PaymerchantFlow.INSTANCE.getStatusManager().getTransactionconfirmationErrorCallBack().onLoadingChanged(true);
                return;
            }
        }
        // resumed is cleared and a pending confirmation is flagged before onNextButtonPressed
        // runs, so that call already sees both values.
        amountInputFragment.resumed = false;
        amountInputFragment.setPendingConfirm(true);
        amountInputFragment.onNextButtonPressed();
    }
}
