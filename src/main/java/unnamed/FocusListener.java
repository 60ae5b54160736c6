package unnamed;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.imt.syrolio.IdRes;
import app.syrolio.bank.SyroLioFragment;

/**
 * Focus handler of the cash-pickup screen. Variant 0 checks the amount when its box loses focus.
 * Variant 1 gives the remarks field its focused look while it has focus.
 */
public final class FocusListener implements View.OnFocusChangeListener {
  // Selects which field this listener watches.
  public final int variant;
  public final SyroLioFragment fragment;

  public FocusListener(int variant, SyroLioFragment fragment) {
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (variant == 0) {
      if (!hasFocus) {
        EdittextAmountMultiCurrency amountBox = (EdittextAmountMultiCurrency) fragment.findViewCached(IdRes.syrolioAmountEdittext);
        // The box's watcher keeps the unformatted amount in its tag.
        Object amount = amountBox.getInputBox().getTag();
        fragment.getPickupViewModel().validateAmount(amount == null ? "" : amount.toString());
      }
      return;
    }
    EdittextFloatingLabels remarks = (EdittextFloatingLabels) fragment.findViewCached(IdRes.inputRemarkEdittext);
    if (hasFocus) {
      remarks.activateFocusedState();
    } else {
      remarks.restoreDefaultState();
    }
  }
}
