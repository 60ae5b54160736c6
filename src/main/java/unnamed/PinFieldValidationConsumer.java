/*
 * Consumer of validation strings for the two PIN fields of a SetNewPinFragment, where an empty
 * string means the input passed and any non-empty string is the error message to show. Variant 0
 * styles the new-PIN field and sets the fragment's pinComplete flag. Variant 1 styles the
 * confirm-PIN field, sets pinsMatch, and on success also adds a success icon. Each call ends with
 * updateConfirmButton, after the flag has been written.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import app.common.feature.agencybanking.AmountStore;
import app.common.progress.ColorIds;
import app.resource.ids.DrawableIds;
import app.forgotpin.setnewpin.ui.SetNewPinFragment;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PinFieldValidationConsumer implements Consumer {
    public final int variant;
    public final Object target;

    public PinFieldValidationConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            // Only the string's emptiness picks the branch: an empty string takes the success
            // path, and any text, even a single character, takes the error path and is shown
            // verbatim.
            String validationString = (String) obj;
            SetNewPinFragment setNewPinFragment = (SetNewPinFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(validationString, "response");
            Objects.requireNonNull(setNewPinFragment);
            Intrinsics.checkNotNullParameter(validationString, "validationString");
            // Error path: error background from the CoreSDK context, the message as error text,
            // icon cleared, error hint color, and pinComplete set to false.
            if (validationString.length() > 0) {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) setNewPinFragment.findViewCached(AmountStore.newPinEditText);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "newPinEditText");
                Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
                Intrinsics.checkNotNullParameter(validationString, "message");
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                edittextFloatingLabels.setEditTextBackground(sdkConfig.context.getDrawable(DrawableIds.verifymobilenumber_edittext_error));
                edittextFloatingLabels.setErrorText(validationString);
                edittextFloatingLabels.showErrorText();
                edittextFloatingLabels.clearIcon();
                edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_error_text_color, ColorIds.verifymobilenumber_error_text_color);
                // Set before updateConfirmButton, so that call runs after the flag has changed.
                setNewPinFragment.pinComplete = false;
            } else {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) setNewPinFragment.findViewCached(AmountStore.newPinEditText);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "newPinEditText");
                Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                edittextFloatingLabels.setEditTextBackground(sdkConfig.context.getDrawable(DrawableIds.verifymobilenumber_edittext_success));
                // The error text is emptied as well as hidden, so no earlier message stays in the
                // view.
                edittextFloatingLabels.setErrorText("");
                edittextFloatingLabels.hideErrorText();
                edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_enter_mobile_number_hint_color, ColorIds.verifymobilenumber_enter_mobile_number_hint_color);
                setNewPinFragment.pinComplete = true;
            }
            // Called on both paths, so the confirm button is refreshed after every validation
            // result.
            setNewPinFragment.updateConfirmButton();
        } else if (this.variant == 1) {
            String validationString = (String) obj;
            SetNewPinFragment setNewPinFragment = (SetNewPinFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(validationString, "response");
            Objects.requireNonNull(setNewPinFragment);
            Intrinsics.checkNotNullParameter(validationString, "validationString");
            if (validationString.length() > 0) {
                // Here the flag is written before the restyling rather than after it, but either
                // way it is set before updateConfirmButton runs.
                setNewPinFragment.pinsMatch = false;
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) setNewPinFragment.findViewCached(AmountStore.confirmPinEditText);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "confirmPinEditText");
                Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
                Intrinsics.checkNotNullParameter(validationString, "message");
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                edittextFloatingLabels.setEditTextBackground(sdkConfig.context.getDrawable(DrawableIds.verifymobilenumber_edittext_error));
                edittextFloatingLabels.setErrorText(validationString);
                edittextFloatingLabels.showErrorText();
                edittextFloatingLabels.clearIcon();
                edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_error_text_color, ColorIds.verifymobilenumber_error_text_color);
            } else {
                // The success path also places a success icon at position 2 on the confirm-PIN
                // view, using the fragment's resources rather than the SDK context.
                setNewPinFragment.pinsMatch = true;
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) setNewPinFragment.findViewCached(AmountStore.confirmPinEditText);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "confirmPinEditText");
                Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                edittextFloatingLabels.setEditTextBackground(sdkConfig.context.getDrawable(DrawableIds.verifymobilenumber_edittext_success));
                edittextFloatingLabels.setErrorText("");
                edittextFloatingLabels.hideErrorText();
                edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_enter_mobile_number_hint_color, ColorIds.verifymobilenumber_enter_mobile_number_hint_color);
                ((EdittextFloatingLabels) setNewPinFragment.findViewCached(AmountStore.confirmPinEditText)).setIconAtPosition(setNewPinFragment.getResources().getDrawable(DrawableIds.verifymobilenumber_edittext_successicon), 2);
            }
            // Runs after pinsMatch is updated on either branch.
            setNewPinFragment.updateConfirmButton();
        } else {
            // throw null raises NullPointerException for any variant other than 0 or 1.
            throw null;
        }
    }
}
