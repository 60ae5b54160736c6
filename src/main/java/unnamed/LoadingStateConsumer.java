/*
 * Turns each Boolean from an RxJava stream into a showLoader or hideLoader call on an
 * AddFavouriteFragment, so the loader follows the latest value emitted.
 */
package unnamed;

import addfavourite.ui.AddFavouriteFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Shows or hides the loader of the target fragment; kinds 0 and 1 behave the same. */
public final class LoadingStateConsumer<T> implements Consumer {

    /**
     * Fixed at construction; only 0 and 1 are accepted when a value arrives.
     */
    public final int kind;
    public final Object target;

    public LoadingStateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            Boolean showloader = (Boolean) obj;
            // A null emission fails here with NullPointerException rather than being treated as
            // false; a non-Boolean value fails the cast above with ClassCastException.
            Intrinsics.checkNotNullExpressionValue(showloader, "showloader");
            if (showloader.booleanValue()) {
                ((AddFavouriteFragment) this.target).showLoader();
            } else {
                ((AddFavouriteFragment) this.target).hideLoader();
            }
            return;
        }
        Boolean showloader = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(showloader, "showloader");
        if (showloader.booleanValue()) {
            ((AddFavouriteFragment) this.target).showLoader();
        } else {
            ((AddFavouriteFragment) this.target).hideLoader();
        }
    }
}
