/*
 * Switches the withdraw cash screen between two options, agent (id 0) and ATM (id 1), like a pair
 * of radio buttons. The chosen option's label turns black with a checked icon, and the other's
 * turns grey with an unchecked icon. Then ixreZaLayout, the ATM fragment container and the
 * favourite toolbar button are each shown or hidden. Any other id throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.withdrawcash.WithdrawcashColors;
import app.feature.withdrawcash.WithdrawcashDrawables;
import app.feature.withdrawcash.WithdrawcashIds;

import com.evdelia.uisdk.toolbar.CustomToolBar;
import com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity;

public final class WithdrawTabClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public WithdrawTabClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 colours the agent label black with the checked icon and the ATM label grey with the
        // unchecked icon, before changing any visibility.
        if (this.id == 0) {
            ((TextView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashTvAgent)).setTextColor(((WithdrawcashActivity) this.target).getResources().getColor(WithdrawcashColors.withdrawcash_black_color));
            ((ImageView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashIvAgent)).setImageResource(WithdrawcashDrawables.withdrawcash_radio_checked);
            ((TextView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashTvAtm)).setTextColor(((WithdrawcashActivity) this.target).getResources().getColor(WithdrawcashColors.withdrawcash_grey_color));
            ((ImageView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashIvAtm)).setImageResource(WithdrawcashDrawables.withdrawcash_radio_unchecked);
            // Views come from the activity's view cache; each null check fails with a
            // NullPointerException if the layout lacks that view.
            RelativeLayout relativeLayout = (RelativeLayout) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.ixreZaLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "ixreZaLayout");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so id 0 shows ixreZaLayout and
            // takes the ATM container out of the layout.
            relativeLayout.setVisibility(0);
            FrameLayout frameLayout = (FrameLayout) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.framelayout_cashoutatm_fragmentContainer);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "framelayout_cashoutatm_fragmentContainer");
            frameLayout.setVisibility(8);
            // The favourite button is inside the custom toolbar, so it is found from the toolbar
            // view rather than from the activity.
            View favouriteView = ((CustomToolBar) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashNavigationbar)).findViewById(WithdrawcashIds.cashoutagentfavourite);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favouriteView, "withdrawcashNavigationba\u2026id.cashoutagentfavourite)");
            // The favourite button is visible only while id 0 is the chosen option.
            favouriteView.setVisibility(0);
        } else if (this.id == 1) {
            ((TextView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashTvAtm)).setTextColor(((WithdrawcashActivity) this.target).getResources().getColor(WithdrawcashColors.withdrawcash_black_color));
            ((ImageView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashIvAtm)).setImageResource(WithdrawcashDrawables.withdrawcash_radio_checked);
            ((TextView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashTvAgent)).setTextColor(((WithdrawcashActivity) this.target).getResources().getColor(WithdrawcashColors.withdrawcash_grey_color));
            ((ImageView) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashIvAgent)).setImageResource(WithdrawcashDrawables.withdrawcash_radio_unchecked);
            // Id 1 mirrors id 0: the ATM label and icon take the checked look, and the same three
            // views get the opposite visibility.
            RelativeLayout relativeLayout = (RelativeLayout) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.ixreZaLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "ixreZaLayout");
            // ixreZaLayout is removed from layout while the ATM container below is shown.
            relativeLayout.setVisibility(8);
            FrameLayout frameLayout = (FrameLayout) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.framelayout_cashoutatm_fragmentContainer);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "framelayout_cashoutatm_fragmentContainer");
            frameLayout.setVisibility(0);
            View favouriteView = ((CustomToolBar) ((WithdrawcashActivity) this.target).findViewCached(WithdrawcashIds.withdrawcashNavigationbar)).findViewById(WithdrawcashIds.cashoutagentfavourite);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favouriteView, "withdrawcashNavigationba\u2026id.cashoutagentfavourite)");
            // The favourite button is hidden for the ATM option, so clicking id 0 again is what
            // brings it back.
            favouriteView.setVisibility(8);
        } else {
            throw null;
        }
    }
}
