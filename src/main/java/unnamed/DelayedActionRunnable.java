/*
 * Action run later by reactive code against a bank-operation fragment, with the variant choosing
 * one of three outcomes. Variants 0 and 3 start a transaction through BankOperationsManager using
 * the fragment's context. Variants 1 and 2 open contact support, and variants 4 and 5 show the
 * remove-bank sheet. Any other variant throws a NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import app.resources.drawable.BankOperationsManager;
import bankoperation.ui.BankOperationFragment;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Action {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public DelayedActionRunnable(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void run() {
    if (this.variant != 0) {
      if (this.variant == 1) {
        ((BankOperationFragment) this.target).openContactSupport();
        return;
      }
      if (this.variant != 2) {
        if (this.variant == 3) {
          BankOperationFragment bankOperationFragment = (BankOperationFragment) this.target;
          Objects.requireNonNull(bankOperationFragment);
          // getContext returns null once the fragment is detached, and checkNotNull then throws
          // instead of passing null on to startTransaction.
          Context context = bankOperationFragment.getContext();
          Intrinsics.checkNotNull(context);
          Intrinsics.checkNotNullExpressionValue(context, "context!!");
          BankOperationsManager.startTransaction(context, false, true);
          return;
        }
        if (this.variant == 4) {
          ((BankOperationFragment) this.target).showRemoveBankSheet();
          return;
        } else if (this.variant == 5) {
          ((BankOperationFragment) this.target).showRemoveBankSheet();
          return;
        } else {
          throw null;
        }
      }
      ((BankOperationFragment) this.target).openContactSupport();
      return;
    }
    BankOperationFragment bankOperationFragment = (BankOperationFragment) this.target;
    Objects.requireNonNull(bankOperationFragment);
    Context context = bankOperationFragment.getContext();
    Intrinsics.checkNotNull(context);
    Intrinsics.checkNotNullExpressionValue(context, "context!!");
    // Both variants that start a transaction pass the same false and true arguments, so they start
    // the same kind of transaction.
    BankOperationsManager.startTransaction(context, false, true);
  }
}
