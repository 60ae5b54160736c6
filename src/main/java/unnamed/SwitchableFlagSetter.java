package unnamed;

import app.sendmoney.favourites.SendMoneyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that writes the target fragment's isContactPickerOpen flag. Variant 0 sets it;
 * variants 1 and 2 clear it.
 */
public final class SwitchableFlagSetter extends Lambda<Unit> implements Function0<Unit> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public SwitchableFlagSetter(int variant, Object target) {
    super(0);
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Unit invoke() {
    if (this.variant == 0) {
      ((SendMoneyFragment) this.target).setContactPickerOpen(true);
      return Unit.INSTANCE;
    }
    // Any variant other than 0, 1 or 2 throws NullPointerException.
    if (this.variant != 1) {
      if (this.variant != 2) {
        throw null;
      }
      ((SendMoneyFragment) this.target).setContactPickerOpen(false);
      return Unit.INSTANCE;
    }
    ((SendMoneyFragment) this.target).setContactPickerOpen(false);
    return Unit.INSTANCE;
  }
}
