/*
 * RxJava error consumer that forwards each Throwable to C2CFragment.showError; variants 0 and 1
 * behave identically, and any other variant throws NullPointerException.
 */
package unnamed;

import app.selvatra.presenter.C2CFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerConsumer implements Consumer {
    public final int variant;
    public final Object target;

    public ErrorHandlerConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.variant == 0) {
            Throwable error = (Throwable) value;
            C2CFragment c2CFragment = (C2CFragment) this.target;
            // A null error is rejected here with a Kotlin null-check exception, so showError only
            // ever receives a non-null Throwable.
            Intrinsics.checkNotNullExpressionValue(error, "error");
            c2CFragment.showError(error);
        } else if (this.variant == 1) {
            Throwable error = (Throwable) value;
            C2CFragment c2CFragment = (C2CFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            c2CFragment.showError(error);
        } else {
            throw null;
        }
    }
}
