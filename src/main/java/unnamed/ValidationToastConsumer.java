/*
 * Shows a validation message as a short toast on a SetnewpinFragment; modes 0 and 1 do the same
 * thing, and any other mode throws a NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.setnewpin.ui.SetnewpinFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ValidationToastConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public ValidationToastConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode == 0) {
            String validationString = (String) obj;
            Fragment setnewpinFragment = (SetnewpinFragment) this.target;
            // The string is checked for null twice, once as an expression and once as a parameter,
            // so a null fails before any context is requested.
            Intrinsics.checkExpressionValueIsNotNull(validationString, "validationString");
            Objects.requireNonNull(setnewpinFragment);
            Intrinsics.checkParameterIsNotNull(validationString, "validationString");
            // 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is detached, so a
            // message that arrives after detach fails instead of showing.
            Toast.makeText(setnewpinFragment.requireContext(), validationString, 0).show();
        } else if (this.mode == 1) {
            String validationString = (String) obj;
            Fragment setnewpinFragment = (SetnewpinFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(validationString, "validationString");
            Objects.requireNonNull(setnewpinFragment);
            Intrinsics.checkParameterIsNotNull(validationString, "validationString");
            Toast.makeText(setnewpinFragment.requireContext(), validationString, 0).show();
        } else {
            throw null;
        }
    }
}
