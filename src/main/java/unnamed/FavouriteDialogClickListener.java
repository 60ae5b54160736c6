/*
 * Handles a click inside a bottom sheet of the recharge-other screen by closing the sheet and
 * opening the manage-favourites screen with the dependency held by the fragment's presenter.
 * Variants 0 and 1 run the same steps. The four fields come from the constructor and are cast only
 * when the click arrives.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.favourite.manage.ManageFavouriteDependency;
import app.favourite.manage.ManageFavouriteLauncher;
import app.payment.RechargeOtherManager;
import app.recharge.favourite.RechargeOtherFragment;
import app.ui.bottomsheet.ViewBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteDialogClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; any value other than 0 or 1 reaches throw null and raises a
   * NullPointerException.
   */
  public final int variant;

  /**
   * Held as Object and cast to RechargeOtherFragment on click, so a wrong type fails with
   * ClassCastException only at that moment, not at construction.
   */
  public final Object fragment;

  public final Object bottomSheet;

  public final Object context;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    if (this.variant != 0) {
      if (this.variant == 1) {
        ((ViewBottomSheet) this.bottomSheet).dismiss();
        RechargeOtherManager rechargeOtherManager = RechargeOtherManager.INSTANCE;
        Context context = (Context) this.context;
        ManageFavouriteDependency manageFavouriteDependency = ((RechargeOtherFragment) this.fragment).getPresenter().managefavouriteDependency;
        if (manageFavouriteDependency != null) {
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(manageFavouriteDependency, "managefavouriteDependency");
          ManageFavouriteLauncher.INSTANCE.launch(context, manageFavouriteDependency);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("managefavouriteDependency");
          throw null;
        }
      } else {
        throw null;
      }
    } else {
      ((ViewBottomSheet) this.bottomSheet).dismiss();
      RechargeOtherManager rechargeOtherManager = RechargeOtherManager.INSTANCE;
      Context context = (Context) this.context;
      ManageFavouriteDependency manageFavouriteDependency = ((RechargeOtherFragment) this.fragment).getPresenter().managefavouriteDependency;
      // The sheet is already dismissed at this point, so a presenter whose dependency was never
      // set throws UninitializedPropertyAccessException after the sheet has closed, and nothing is
      // launched.
      if (manageFavouriteDependency != null) {
        // The Kotlin parameter checks guard the launcher's non-null parameters; context is the
        // field cast to Context, not the clicked view's context.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manageFavouriteDependency, "managefavouriteDependency");
        ManageFavouriteLauncher.INSTANCE.launch(context, manageFavouriteDependency);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("managefavouriteDependency");
        throw null;
      }
    }
  }

  public FavouriteDialogClickListener(int variant, Object fragment, Object bottomSheet, Object context) {
    this.variant = variant;
    this.fragment = fragment;
    this.bottomSheet = bottomSheet;
    this.context = context;
  }
}
