/*
 * Maps Boolean emissions from an RxJava stream onto a PayMerchantFragment's progress indicator:
 * true calls showProgress and false calls hideProgress, each value acting at once with no state
 * kept between emissions.
 */
package unnamed;

import app.billpay.favourite.PayMerchantFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Shows or hides the loader of the target fragment; kinds 0 to 2 behave the same. */
public final class PayMerchantLoaderVisibilityConsumer<T> implements Consumer {

    /**
     * Only selects among three identical branches, so any of 0, 1 or 2 gives the same result.
     */
    public final int kind;
    public final Object target;

    public PayMerchantLoaderVisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Kinds outside 0 to 2 throw NullPointerException when a value arrives, not at
                    // construction.
                    throw null;
                }
                Boolean showloader = (Boolean) obj;
                // Null emissions throw NullPointerException here; the cast above rejects
                // non-Boolean values with ClassCastException.
                Intrinsics.checkNotNullExpressionValue(showloader, "showloader");
                if (showloader.booleanValue()) {
                    ((PayMerchantFragment) this.target).showProgress();
                } else {
                    ((PayMerchantFragment) this.target).hideProgress();
                }
                return;
            }
            Boolean showloader = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(showloader, "showloader");
            if (showloader.booleanValue()) {
                ((PayMerchantFragment) this.target).showProgress();
            } else {
                ((PayMerchantFragment) this.target).hideProgress();
            }
            return;
        }
        Boolean showloader = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(showloader, "showloader");
        if (showloader.booleanValue()) {
            ((PayMerchantFragment) this.target).showProgress();
        } else {
            ((PayMerchantFragment) this.target).hideProgress();
        }
    }
}
