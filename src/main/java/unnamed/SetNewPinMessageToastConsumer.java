/*
 * Shows each string emitted to this RxJava consumer as a long toast over the SetNewPinFragment's
 * context. Kinds 0 and 1 run identical code, and any other kind throws.
 */
package unnamed;

import android.widget.Toast;

import java.util.Objects;

import app.pin.setnewpin.SetNewPinFragment;

public final class SetNewPinMessageToastConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * This is cast to SetNewPinFragment each time a value arrives.
     */
    public final Object fragment;

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            String response = (String) obj;
            SetNewPinFragment setNewPinFragment = (SetNewPinFragment) this.fragment;
            // Both Intrinsics checks on the response throw if it is null, so no toast is built for
            // a null value.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(response, "response");
            // This throws NullPointerException if the consumer was built without a fragment.
            Objects.requireNonNull(setNewPinFragment);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
            // The literal 1 is Toast.LENGTH_LONG.
            Toast.makeText(setNewPinFragment.getContext(), response, 1).show();
            return;
        }
        String response = (String) obj;
        SetNewPinFragment setNewPinFragment = (SetNewPinFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(response, "response");
        Objects.requireNonNull(setNewPinFragment);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
        // This matches the kind 1 branch exactly, so both kinds give the same long toast.
        Toast.makeText(setNewPinFragment.getContext(), response, 1).show();
    }

    public SetNewPinMessageToastConsumer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
