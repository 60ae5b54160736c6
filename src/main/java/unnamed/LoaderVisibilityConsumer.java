/*
 * Toggles PaymerchantFragment's progress indicator from a stream of Boolean values. All three
 * types do the same thing: true calls showProgress and false calls hideProgress.
 */
package unnamed;

import app.favourite.callbacks.PaymerchantFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderVisibilityConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be a PaymerchantFragment for every type.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                // A null value throws here, so it is never taken as false.
                Intrinsics.checkNotNullExpressionValue(bool2, "showloader");
                // For example, emitting true and then false shows the indicator and then hides it.
                // Repeated equal values simply repeat the same call.
                if (bool2.booleanValue()) {
                    ((PaymerchantFragment) this.target).showProgress();
                    return;
                } else {
                    ((PaymerchantFragment) this.target).hideProgress();
                    return;
                }
            case 1:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool3, "showloader");
                if (bool3.booleanValue()) {
                    ((PaymerchantFragment) this.target).showProgress();
                    return;
                } else {
                    ((PaymerchantFragment) this.target).hideProgress();
                    return;
                }
            case 2:
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool4, "showloader");
                if (bool4.booleanValue()) {
                    ((PaymerchantFragment) this.target).showProgress();
                    return;
                } else {
                    ((PaymerchantFragment) this.target).hideProgress();
                    return;
                }
            // Any type other than 0, 1 or 2 throws NullPointerException.
            default:
                throw null;
        }
    }

    public LoaderVisibilityConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
