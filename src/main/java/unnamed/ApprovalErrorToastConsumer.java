/*
 * Shows a Throwable as a toast on an IxvomexFragment; modes 0 and 1 do the same work, and any
 * other mode throws a NullPointerException.
 */
package unnamed;

import app.ixvomex.approval.IxvomexFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalErrorToastConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public ApprovalErrorToastConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.mode == 0) {
            Throwable error = (Throwable) value;
            IxvomexFragment ixvomexFragment = (IxvomexFragment) this.target;
            // Falls back to toString when there is no message, so the toast always has text: an
            // IOException with a null message shows "java.io.IOException".
            String message = error.getMessage() != null ? error.getMessage() : error.toString();
            Intrinsics.checkNotNull(message);
            IxvomexFragment.showToast(ixvomexFragment, message);
        } else if (this.mode == 1) {
            Throwable error = (Throwable) value;
            IxvomexFragment ixvomexFragment = (IxvomexFragment) this.target;
            String message = error.getMessage() != null ? error.getMessage() : error.toString();
            Intrinsics.checkNotNull(message);
            IxvomexFragment.showToast(ixvomexFragment, message);
        } else {
            throw null;
        }
    }
}
