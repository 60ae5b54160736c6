/*
 * Reacts to boolean streams from a verify-mobile-number fragment. In variant 1 the value is a
 * loader flag that shows or hides progress. In variant 0 it is the number's validity: it switches
 * the next button and the number field between an error look and a success look. Any other variant
 * throws a NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.uisdk.button.RoundButton;

import core.sdk.CoreSDK;
import app.common.progress.ColorIds;
import app.resource.ids.DrawableIds;
import app.resource.ids.SecurityQuestionIds;
import app.resources4.StringIds;
import i.a.t0.verifymobile.VerifyMobileNumberFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberValidationConsumer implements Consumer<Boolean> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public MobileNumberValidationConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(Boolean value) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      VerifyMobileNumberFragment verifyMobileNumberFragment = (VerifyMobileNumberFragment) this.target;
      Intrinsics.checkNotNullExpressionValue(value, "showloader");
      // True shows the progress indicator and false hides it. The unboxing is reached only after
      // the check above has rejected a null value.
      if (value.booleanValue()) {
        verifyMobileNumberFragment.showProgress();
        return;
      } else {
        verifyMobileNumberFragment.hideProgress();
        return;
      }
    }
    VerifyMobileNumberFragment verifyMobileNumberFragment = (VerifyMobileNumberFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(value, "validationString");
    // An invalid number disables the next button before the field is restyled, so the user cannot
    // go on while the error is shown.
    if (!value.booleanValue()) {
      ((RoundButton) verifyMobileNumberFragment.findCachedViewById(SecurityQuestionIds.verifymobilenumberNextButton)).disableButton();
      EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) verifyMobileNumberFragment.findCachedViewById(SecurityQuestionIds.verifymobilenumberEditText);
      Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "verifymobilenumberEditText");
      String errorMessage = verifyMobileNumberFragment.getResources().getString(StringIds.verifymobilenumber_enter_mobile_number_error);
      Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st…nter_mobile_number_error)");
      Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
      Intrinsics.checkNotNullParameter(errorMessage, "message");
      // The background drawable is loaded through the context held by the CoreSDK singleton, not
      // through the fragment's own context.
      CoreSDK coreSDK = CoreSDK.getInstance();
      Intrinsics.checkNotNullExpressionValue(coreSDK, "CoreSDK.getInstance()");
      edittextFloatingLabels.setEditTextBackground(coreSDK.context.getDrawable(DrawableIds.verifymobilenumber_edittext_error));
      edittextFloatingLabels.setErrorText(errorMessage);
      edittextFloatingLabels.showErrorText();
      // showErrorText and markError together put the field into its error state. The valid branch
      // undoes this with an empty error text and clearError.
      edittextFloatingLabels.markError();
      // Both hint colour arguments get the same error colour.
      edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_error_text_color, ColorIds.verifymobilenumber_error_text_color);
      return;
    }
    ((RoundButton) verifyMobileNumberFragment.findCachedViewById(SecurityQuestionIds.verifymobilenumberNextButton)).enableButton();
    // The next button has just been re-enabled, so alternating emissions toggle it back and forth
    // together with the field's look.
    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) verifyMobileNumberFragment.findCachedViewById(SecurityQuestionIds.verifymobilenumberEditText);
    Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "verifymobilenumberEditText");
    Intrinsics.checkNotNullParameter(edittextFloatingLabels, "editText");
    CoreSDK coreSDK = CoreSDK.getInstance();
    Intrinsics.checkNotNullExpressionValue(coreSDK, "CoreSDK.getInstance()");
    edittextFloatingLabels.setEditTextBackground(coreSDK.context.getDrawable(DrawableIds.verifymobilenumber_edittext_success));
    // Blanking the error text and resetting the hint colour removes every visible trace of an
    // earlier error.
    edittextFloatingLabels.setErrorText("");
    edittextFloatingLabels.clearError();
    edittextFloatingLabels.setHintColor(ColorIds.verifymobilenumber_enter_mobile_number_hint_color, ColorIds.verifymobilenumber_enter_mobile_number_hint_color);
  }
}
