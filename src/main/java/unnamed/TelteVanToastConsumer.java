/*
 * Consumer bound to a BillpayFragment that shows the transaction message of each TeltevanResponse
 * in a short toast, using the fragment's context. Variants 0 and 1 do the same, and other variants
 * throw NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import teltevan.billpay.BillpayFragment;

import com.evdelia.teltevan.teltevan.model.TeltevanResponse;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TelteVanToastConsumer<T> implements Consumer {
    public final int variant;
    public final Object target;

    public TelteVanToastConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            // The response is held through its MoneyRootResponse supertype, which provides
            // getTxnmessage.
            MoneyRootResponse moneyRootResponse = (TeltevanResponse) obj;
            BillpayFragment billpayFragment = (BillpayFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(moneyRootResponse, "response");
            Objects.requireNonNull(billpayFragment);
            Intrinsics.checkParameterIsNotNull(moneyRootResponse, "response");
            // The literal 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if
            // the fragment is detached when the response arrives.
            Toast.makeText(billpayFragment.requireContext(), moneyRootResponse.getTxnmessage(), 0).show();
        } else if (this.variant == 1) {
            MoneyRootResponse moneyRootResponse = (TeltevanResponse) obj;
            BillpayFragment billpayFragment = (BillpayFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(moneyRootResponse, "response");
            Objects.requireNonNull(billpayFragment);
            Intrinsics.checkParameterIsNotNull(moneyRootResponse, "response");
            Toast.makeText(billpayFragment.requireContext(), moneyRootResponse.getTxnmessage(), 0).show();
        } else {
            // throw null raises NullPointerException for any variant other than 0 or 1.
            throw null;
        }
    }
}
