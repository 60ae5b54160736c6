/*
 * Shows an RxJava error on a RechargeFragment. Both types do the same thing: they cast the value
 * to Throwable and the target to RechargeFragment, then call showError. Any other type throws
 * NullPointerException.
 */
package unnamed;

import app.recharge.callback.RechargeFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableConsumer implements Consumer {
    // Selects which of the merged handlers this instance runs
    public final int type;
    public final Object target;

    public ThrowableConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 0:
                Throwable response = (Throwable) o;
                RechargeFragment rechargeFragment = (RechargeFragment) this.target;
                // A null throwable fails this check, and showError is never reached.
                Intrinsics.checkNotNullExpressionValue(response, "response");
                rechargeFragment.showError(response);
                return;
            case 1:
                Throwable response2 = (Throwable) o;
                RechargeFragment rechargeFragment2 = (RechargeFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(response2, "response");
                rechargeFragment2.showError(response2);
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }
}
