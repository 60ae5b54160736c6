/*
 * Shows an error from an RxJava stream as a dialog on ReceivePaymentFragment. Both types turn the
 * Throwable into text with toString, which gives its class name followed by its message when it
 * has one. They pass that text to BaseFragment.showErrorDialog.
 */
package unnamed;

import java.util.Objects;

import app.receivepayment.presenter.ReceivePaymentFragment;
import sdk.ui.BaseFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be a ReceivePaymentFragment, which is cast to that type and then used as a
     * BaseFragment.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) value;
                BaseFragment baseFragment = (ReceivePaymentFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // The fragment and the error are each checked for null here, so a null value fails
                // before showErrorDialog runs.
                Objects.requireNonNull(baseFragment);
                Intrinsics.checkNotNullParameter(error, "error");
                baseFragment.showErrorDialog(error.toString());
                return;
            case 1:
                Throwable error2 = (Throwable) value;
                BaseFragment baseFragment2 = (ReceivePaymentFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(error2, "error");
                Objects.requireNonNull(baseFragment2);
                Intrinsics.checkNotNullParameter(error2, "error");
                baseFragment2.showErrorDialog(error2.toString());
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public ErrorMessageConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
