/*
 * Turns an OTP verification response into a short toast on the fragment's context. The kind chosen
 * at construction decides whether the first error's message or the response status is shown.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evdelia.otprmacore.data.model.CommonOtpError;
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse;

import dorbenor.ui.DorbenorFragment;

import io.reactivex.functions.Consumer;

/**
 * Shows the result of an OTP verification as a toast: kind 1 shows the first error message,
 * kind 0 shows the response status.
 */
public final class DorbenorToastConsumer<T> implements Consumer {
    public final int kind;
    public final Object target;

    public DorbenorToastConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            DorbenorResponse dorbenorResponse = (DorbenorResponse) obj;
            DorbenorFragment dorbenorFragment = (DorbenorFragment) this.target;
            Context context = dorbenorFragment.requireContext();
            // Only the first error is shown; an empty error list makes get(0) fail.
            Object error = dorbenorResponse.getError().get(0);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, ((CommonOtpError) error).getMessage(), 0).show();
        } else {
            DorbenorResponse dorbenorResponse = (DorbenorResponse) obj;
            DorbenorFragment dorbenorFragment = (DorbenorFragment) this.target;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the response arrives.
            Toast.makeText(dorbenorFragment.requireContext(), dorbenorResponse.getStatus(), 0).show();
        }
    }
}
