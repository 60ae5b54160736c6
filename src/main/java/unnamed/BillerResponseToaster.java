/*
 * Toasts a fixed SUCCESS or FAILED text on a BillpayFragment's context for each BillerResponse it
 * receives from an RxJava stream. The response's fields are never read.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.billpay.presenter.BillpayFragment;
import com.evdelia.billpay.billpay.model.parser.BillerResponse;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Toasts the outcome of a biller request: kind 0 reports success, kind 1 failure. */
public final class BillerResponseToaster<T> implements Consumer {

    public final int kind;
    public final Object target;

    public BillerResponseToaster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            BillerResponse response = (BillerResponse) value;
            Fragment fragment = (BillpayFragment) this.target;
            // Only null is checked; any non-null BillerResponse gives the same toast for a given
            // kind.
            Intrinsics.checkNotNullExpressionValue(response, "response");
            Objects.requireNonNull(fragment);
            Intrinsics.checkNotNullParameter(response, "response");
            // Duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if the
            // fragment has been detached by the time the response arrives.
            Toast.makeText(fragment.requireContext(), "FAILED", 0).show();
            return;
        }
        BillerResponse response = (BillerResponse) value;
        Fragment fragment = (BillpayFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Objects.requireNonNull(fragment);
        Intrinsics.checkNotNullParameter(response, "response");
        Toast.makeText(fragment.requireContext(), "SUCCESS", 0).show();
    }
}
