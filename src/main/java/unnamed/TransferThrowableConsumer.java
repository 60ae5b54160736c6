/*
 * Passes a Throwable from either of two streams to the showError method of a TransferFragment;
 * modes 0 and 1 are the same, and any other mode throws a NullPointerException.
 */
package unnamed;

import app.solsaro.transfer.TransferFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TransferThrowableConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public TransferThrowableConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode == 0) {
            Throwable error = (Throwable) obj;
            TransferFragment transferFragment = (TransferFragment) this.target;
            // A null error fails this check, whose label calls it "response", before showError is
            // reached.
            Intrinsics.checkExpressionValueIsNotNull(error, "response");
            transferFragment.showError(error);
        } else if (this.mode == 1) {
            Throwable error = (Throwable) obj;
            TransferFragment transferFragment = (TransferFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(error, "response");
            transferFragment.showError(error);
        } else {
            throw null;
        }
    }
}
