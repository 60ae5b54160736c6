/*
 * Receives message strings from a reactive stream and applies each to one of the change-PIN
 * fragment's two PIN fields through ChangePinFragment.applyPinFieldState. Id 0 targets the new-PIN
 * field with the flag false, id 1 the confirm-PIN field with the flag true, and any other id
 * throws a NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.resources9.ChangepinResourceIds;
import app.changepin.view.ChangePinFragment;

public final class ChangePinErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final int id;
    public final Object target;

    public ChangePinErrorConsumer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.id != 0) {
            if (this.id == 1) {
                String response = (String) value;
                ChangePinFragment changePinFragment = (ChangePinFragment) this.target;
                // A null response fails here, before the field is looked up.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "response");
                // The field comes from the fragment's view cache, so the fragment's view must
                // exist when the value arrives; a missing field fails at the next check.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((ChangePinFragment) this.target).findCachedViewById(ChangepinResourceIds.changepin_confirm_pin);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "changepin_confirm_pin");
                ChangePinFragment.applyPinFieldState(changePinFragment, response, edittextFloatingLabels, true);
            } else {
                throw null;
            }
        } else {
            String errorMessage = (String) value;
            ChangePinFragment changePinFragment = (ChangePinFragment) this.target;
            // A null message fails here and the new-PIN field is left unchanged.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "errormsg");
            EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((ChangePinFragment) this.target).findCachedViewById(ChangepinResourceIds.changepin_new_pin);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "changepin_new_pin");
            ChangePinFragment.applyPinFieldState(changePinFragment, errorMessage, edittextFloatingLabels, false);
        }
    }
}
