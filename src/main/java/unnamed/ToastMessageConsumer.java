/*
 * Shows each String received from an RxJava stream as a short toast on a VelleroFragment's
 * context.
 */
package unnamed;

import android.widget.Toast;

import app.vellero.ui.VelleroFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Toasts the received message; kinds 0 and 1 behave the same. */
public final class ToastMessageConsumer<T> implements Consumer {

    public final int kind;
    public final Object target;

    public ToastMessageConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            String response = (String) obj;
            VelleroFragment fragment = (VelleroFragment) this.target;
            // A null message fails here with NullPointerException instead of toasting; a
            // non-String value fails the cast above.
            Intrinsics.checkNotNullExpressionValue(response, "response");
            // requireContext throws IllegalStateException if the fragment is detached when the
            // message arrives; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), response, 0).show();
            return;
        }
        String response = (String) obj;
        VelleroFragment fragment = (VelleroFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Toast.makeText(fragment.requireContext(), response, 0).show();
    }
}
