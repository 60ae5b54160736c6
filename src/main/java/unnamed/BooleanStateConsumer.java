/*
 * Reacts to a stream of Boolean loading flags by driving the progress indicator of the PIN
 * verification callback. It reaches that callback through the target fragment's presenter and SDK
 * object, looking it up again on each value rather than holding it.
 */
package unnamed;

import app.ixvomex.ui.PendingTransactionDetailsFragment;

/**
 * Ids 0 and 1 act the same. true shows the PIN screen's progress, false hides it, and any other id throws a
 * NullPointerException.
 */
public final class BooleanStateConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    /**
     * Must be a PendingTransactionDetailsFragment; the cast happens only inside accept, so a wrong
     * type fails on the first value, not at construction.
     */
    public final Object target;

    public BooleanStateConsumer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.id != 0) {
            if (this.id == 1) {
                Boolean loading = (Boolean) value;
                // A null emission fails here with a NullPointerException before any progress call
                // is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading.booleanValue()) {
                    ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().showProgress();
                } else {
                    ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
                }
            } else {
                throw null;
            }
        } else {
            Boolean loading = (Boolean) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, "it");
            if (loading.booleanValue()) {
                ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().showProgress();
            } else {
                ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
            }
        }
    }
}
