/*
 * Shows or hides the progress indicator of RequestMoneyFragment from Boolean values of an RxJava
 * stream. Kinds 0 to 3 all run the same code. Any other kind throws a NullPointerException.
 */
package unnamed;

import app.favourite.ui2.RequestMoneyFragment;

public final class RequestMoneyLoaderVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public RequestMoneyLoaderVisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Kind 3 is tested last, after 0, 1 and 2 are ruled out, so every value
                    // outside 0 to 3 reaches the throw.
                    if (this.kind == 3) {
                        Boolean showLoader = (Boolean) obj;
                        // Null is rejected with an exception naming showloader before booleanValue
                        // could throw; the same check guards every kind.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
                        // True calls showProgress and false calls hideProgress; no state is kept
                        // here, so repeated equal values repeat the call.
                        if (showLoader.booleanValue()) {
                            ((RequestMoneyFragment) this.target).showProgress();
                        } else {
                            ((RequestMoneyFragment) this.target).hideProgress();
                        }
                    } else {
                        throw null;
                    }
                } else {
                    Boolean showLoader = (Boolean) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
                    if (showLoader.booleanValue()) {
                        ((RequestMoneyFragment) this.target).showProgress();
                    } else {
                        ((RequestMoneyFragment) this.target).hideProgress();
                    }
                }
            } else {
                Boolean showLoader = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
                if (showLoader.booleanValue()) {
                    ((RequestMoneyFragment) this.target).showProgress();
                } else {
                    ((RequestMoneyFragment) this.target).hideProgress();
                }
            }
        } else {
            Boolean showLoader = (Boolean) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
            if (showLoader.booleanValue()) {
                ((RequestMoneyFragment) this.target).showProgress();
            } else {
                ((RequestMoneyFragment) this.target).hideProgress();
            }
        }
    }
}
