/*
 * Consumer bound to a SetnewpinFragment that shows the transaction message of each
 * SetnewpinResponse in a toast, using the fragment's context. Variants 0 and 1 do the same, and
 * other variants throw NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import app.setnewpin.ui.SetnewpinFragment;

import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SetNewPinToastConsumer<T> implements Consumer {
    public final int variant;
    public final Object target;

    public SetNewPinToastConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            // The response is held through its MoneyRootResponse supertype, which provides
            // getTxnmessage.
            MoneyRootResponse moneyRootResponse = (SetnewpinResponse) obj;
            SetnewpinFragment setnewpinFragment = (SetnewpinFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(moneyRootResponse, "response");
            Objects.requireNonNull(setnewpinFragment);
            Intrinsics.checkParameterIsNotNull(moneyRootResponse, "response");
            // The literal 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if
            // the fragment is detached when the response arrives.
            Toast.makeText(setnewpinFragment.requireContext(), moneyRootResponse.getTxnmessage(), 0).show();
        } else if (this.variant == 1) {
            MoneyRootResponse moneyRootResponse = (SetnewpinResponse) obj;
            SetnewpinFragment setnewpinFragment = (SetnewpinFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(moneyRootResponse, "response");
            Objects.requireNonNull(setnewpinFragment);
            Intrinsics.checkParameterIsNotNull(moneyRootResponse, "response");
            Toast.makeText(setnewpinFragment.requireContext(), moneyRootResponse.getTxnmessage(), 0).show();
        } else {
            // throw null raises NullPointerException for any variant other than 0 or 1.
            throw null;
        }
    }
}
