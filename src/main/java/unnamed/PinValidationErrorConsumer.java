/*
 * Takes error message strings from an RxJava stream and hands each one, with one of the
 * ChangePinFragment's PIN fields, to applyPinFieldState. Kind 0 targets the new-PIN field and
 * passes false. Kind 1 targets the confirm-PIN field and passes true. Any other kind throws. The
 * field is looked up through the fragment's cached-view lookup each time a value arrives, so the
 * fragment's view must be present then.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.resources9.ChangepinResourceIds;
import app.changepin.view.ChangePinFragment;

public final class PinValidationErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * This is cast to ChangePinFragment on every value and also used for the view lookup.
     */
    public final Object fragment;

    @Override
    public final void accept(Object value) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            String message = (String) value;
            ChangePinFragment changePinFragment = (ChangePinFragment) this.fragment;
            // This throws if the stream emits a null message.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
            EdittextFloatingLabels changepin_confirm_pin = (EdittextFloatingLabels) ((ChangePinFragment) this.fragment).findCachedViewById(ChangepinResourceIds.changepin_confirm_pin);
            // A missing confirm field makes this check throw before applyPinFieldState runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(changepin_confirm_pin, "changepin_confirm_pin");
            ChangePinFragment.applyPinFieldState(changePinFragment, message, changepin_confirm_pin, true);
            return;
        }
        String errorMessage = (String) value;
        ChangePinFragment changePinFragment = (ChangePinFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "errormsg");
        // The new-PIN field is looked up per value rather than kept in a field.
        EdittextFloatingLabels changepin_new_pin = (EdittextFloatingLabels) ((ChangePinFragment) this.fragment).findCachedViewById(ChangepinResourceIds.changepin_new_pin);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(changepin_new_pin, "changepin_new_pin");
        // The last argument is false here and true in the kind 1 branch, which is all that tells
        // the two fields apart in the call.
        ChangePinFragment.applyPinFieldState(changePinFragment, errorMessage, changepin_new_pin, false);
    }

    public PinValidationErrorConsumer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
