/*
 * RxJava error consumer that passes each Throwable to SendmoneyFragment.showError; variants 0 and
 * 1 do the same, and any other variant throws NullPointerException.
 */
package unnamed;

import app.sendmoney.flow.SendmoneyFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final int variant;
    public final Object target;

    public ErrorConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.variant == 0) {
            Throwable error = (Throwable) value;
            SendmoneyFragment sendmoneyFragment = (SendmoneyFragment) this.target;
            // A null error fails here with a Kotlin null-check exception before showError is
            // reached.
            Intrinsics.checkNotNullExpressionValue(error, "error");
            sendmoneyFragment.showError(error);
        } else if (this.variant == 1) {
            Throwable error = (Throwable) value;
            SendmoneyFragment sendmoneyFragment = (SendmoneyFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            sendmoneyFragment.showError(error);
        } else {
            throw null;
        }
    }
}
