/*
 * Boolean consumer for a fragment's amount entry. Variant 1 shows progress on true and hides it on
 * false. Variant 0, on true, empties the amount field's input box and moves focus to it; on false
 * it does nothing. Any other variant throws a NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import app.imt.syrolio.IdRes;
import app.syrolio.bank.SyroLioFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SyroLioAmountConsumer implements Consumer<Boolean> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public SyroLioAmountConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(Boolean value) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      Intrinsics.checkNotNullExpressionValue(value, "showloader");
      if (value.booleanValue()) {
        ((SyroLioFragment) this.target).showProgress();
        return;
      } else {
        ((SyroLioFragment) this.target).hideProgress();
        return;
      }
    }
    Intrinsics.checkNotNullExpressionValue(value, "res");
    // A false value leaves the entered amount untouched.
    if (value.booleanValue()) {
      SyroLioFragment fragment = (SyroLioFragment) this.target;
      // The same cached view is fetched twice, once to clear it and once to focus it. Clearing
      // first leaves the cursor in an empty box.
      EdittextAmountMultiCurrency clearedEdittext = (EdittextAmountMultiCurrency) fragment.findViewCached(IdRes.syrolioAmountEdittext);
      Intrinsics.checkNotNullExpressionValue(clearedEdittext, "syrolioAmountEdittext");
      clearedEdittext.getInputBox().setText("");
      EdittextAmountMultiCurrency focusedEdittext = (EdittextAmountMultiCurrency) fragment.findViewCached(IdRes.syrolioAmountEdittext);
      Intrinsics.checkNotNullExpressionValue(focusedEdittext, "syrolioAmountEdittext");
      focusedEdittext.getInputBox().requestFocus();
    }
  }
}
