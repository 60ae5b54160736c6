/*
 * Receives validation messages for the two PIN fields of a SetPinFragment: action 0 for the PIN
 * field and action 1 for the confirm field. An empty message marks the field valid, and a
 * non-empty one marks it invalid. In both cases the matching length flag on the fragment is set
 * first, then refreshSaveButton is called, and then applyPinFieldState updates the field with the
 * error state and message. Any other action throws a NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.registration.details.ViewIds;
import app.setpin.SetPinFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SetPinValidationConsumer<T> implements Consumer {
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        if (this.action == 0) {
            String errormsg = (String) t;
            Intrinsics.checkNotNullExpressionValue(errormsg, "errormsg");
            // Example: "PIN too short" has length greater than 0, so pinLengthValid becomes false
            // and applyPinFieldState receives true with that text. An empty message sets
            // pinLengthValid to true and passes false with the empty text.
            if (errormsg.length() > 0) {
                SetPinFragment setPinFragment = (SetPinFragment) target;
                setPinFragment.pinLengthValid = false;
                setPinFragment.refreshSaveButton();
                SetPinFragment setPinFragment2 = (SetPinFragment) target;
                // The view lookup comes after the button refresh. If setPinPinEdittext is missing,
                // the check throws and the field is left unchanged, though the flag has already
                // changed.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) setPinFragment2.findCachedViewById(ViewIds.setPinPinEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "setPinPinEdittext");
                setPinFragment2.applyPinFieldState(true, edittextFloatingLabels, errormsg);
                // Returning here keeps the valid-path code below from overwriting the invalid
                // state just applied.
                return;
            }
            SetPinFragment setPinFragment3 = (SetPinFragment) target;
            setPinFragment3.pinLengthValid = true;
            setPinFragment3.refreshSaveButton();
            SetPinFragment setPinFragment4 = (SetPinFragment) target;
            EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) setPinFragment4.findCachedViewById(ViewIds.setPinPinEdittext);
            Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels2, "setPinPinEdittext");
            setPinFragment4.applyPinFieldState(false, edittextFloatingLabels2, errormsg);
        } else if (this.action == 1) {
            String response = (String) t;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            // Same rule as action 0, but for confirmLengthValid and setPinConfirmEdittext. The two
            // flags are kept separately, so each field is judged on its own message.
            if (response.length() > 0) {
                SetPinFragment setPinFragment5 = (SetPinFragment) target;
                setPinFragment5.confirmLengthValid = false;
                setPinFragment5.refreshSaveButton();
                SetPinFragment setPinFragment6 = (SetPinFragment) target;
                EdittextFloatingLabels edittextFloatingLabels3 = (EdittextFloatingLabels) setPinFragment6.findCachedViewById(ViewIds.setPinConfirmEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels3, "setPinConfirmEdittext");
                setPinFragment6.applyPinFieldState(true, edittextFloatingLabels3, response);
                return;
            }
            SetPinFragment setPinFragment7 = (SetPinFragment) target;
            setPinFragment7.confirmLengthValid = true;
            setPinFragment7.refreshSaveButton();
            SetPinFragment setPinFragment8 = (SetPinFragment) target;
            EdittextFloatingLabels edittextFloatingLabels4 = (EdittextFloatingLabels) setPinFragment8.findCachedViewById(ViewIds.setPinConfirmEdittext);
            Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels4, "setPinConfirmEdittext");
            setPinFragment8.applyPinFieldState(false, edittextFloatingLabels4, response);
        } else {
            throw null;
        }
    }

    public SetPinValidationConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
