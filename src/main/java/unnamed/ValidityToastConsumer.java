/*
 * Shows a boolean validity result on a fragment as a short toast reading "true" or "false".
 * Variants 0 and 1 behave alike, and any other variant throws a NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import ralrator.login.RalratorFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ValidityToastConsumer implements Consumer<Boolean> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public ValidityToastConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(Boolean isValid) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      RalratorFragment ralratorFragment = (RalratorFragment) this.target;
      Intrinsics.checkNotNullExpressionValue(isValid, "isValid");
      // Duration 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is not attached,
      // so no toast is built then.
      Toast.makeText(ralratorFragment.requireContext(), String.valueOf(isValid.booleanValue()), 0).show();
      return;
    }
    RalratorFragment ralratorFragment = (RalratorFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(isValid, "isValid");
    Toast.makeText(ralratorFragment.requireContext(), String.valueOf(isValid.booleanValue()), 0).show();
  }
}
