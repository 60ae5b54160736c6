package unnamed;

import app.garvira.document.KycDocumentUploadPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that stores a chosen index on the KycDocumentUploadPresenter target.
 */
public final class IntSettingLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final int index;
  public final Object target;
  public final Object secondTarget;

  public IntSettingLambda(int variant, int index, Object target, Object secondTarget) {
    super(1);
    this.variant = variant;
    this.index = index;
    this.target = target;
    this.secondTarget = secondTarget;
  }

  @Override
  public final Unit invoke(Integer selectedIndex) {
    if (this.variant != 0) {
      // Variant 1 only stores the value. Unboxing a null Integer throws NullPointerException.
      if (this.variant == 1) {
        ((KycDocumentUploadPresenter) this.target).selectedIndex = selectedIndex.intValue();
        return Unit.INSTANCE;
      }
      throw null;
    }
    // The field is written before emitSelectedIndex runs, so the emitted value is the new
    // index.
    KycDocumentUploadPresenter presenter = (KycDocumentUploadPresenter) this.target;
    presenter.selectedIndex = selectedIndex.intValue();
    presenter.emitSelectedIndex();
    return Unit.INSTANCE;
  }
}
