/*
 * Passes errors from an RxJava stream to RequestmoneyFragment.showError. Types 0 and 1 behave the
 * same: each casts the value to Throwable, checks that it is not null and hands it to the fragment
 * held in target.
 */
package unnamed;

import requestmoney.presenter.RequestmoneyFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwardConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) value;
                RequestmoneyFragment requestmoneyFragment = (RequestmoneyFragment) this.target;
                // A null error throws here, so showError is never reached with null.
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                requestmoneyFragment.showError(error);
                return;
            case 1:
                Throwable error2 = (Throwable) value;
                RequestmoneyFragment requestmoneyFragment2 = (RequestmoneyFragment) this.target;
                Intrinsics.checkExpressionValueIsNotNull(error2, "error");
                requestmoneyFragment2.showError(error2);
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public ErrorForwardConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
