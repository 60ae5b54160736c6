/*
 * Reacts to Boolean values pushed through an RxJava Consumer on the login details screen. Kind 0
 * treats the value as a referral-verified flag, and kind 1 treats it as a loader flag that shows
 * or hides progress. Any other kind throws a NullPointerException.
 */
package unnamed;

import app.ui.ids.ViewIds;
import app.logindetails.LoginDetailFragment;
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium;

public final class LoginStateConsumer implements io.reactivex.functions.Consumer {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public LoginStateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Boolean showLoader = (Boolean) obj;
            // A null value is rejected here with an exception naming showloader, so the stream
            // must emit non-null Booleans.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
            if (showLoader.booleanValue()) {
                ((LoginDetailFragment) this.target).showProgress();
            } else {
                ((LoginDetailFragment) this.target).hideProgress();
            }
        } else {
            Boolean isVerified = (Boolean) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isVerified, "isVerified");
            // True marks the referral as verified and shows the verify view, since 0 is
            // View.VISIBLE; false hides it with 8, View.GONE, so it takes no layout space.
            if (isVerified.booleanValue()) {
                LoginDetailFragment.updateReferralVerify((LoginDetailFragment) this.target);
                TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyReferral);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyReferral");
                textViewHeadingTitleRegularMedium.setVisibility(0);
                return;
            }
            TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyReferral);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyReferral");
            // Only the false path refreshes the next button state, and it does so after hiding the
            // view.
            textViewHeadingTitleRegularMedium.setVisibility(8);
            ((LoginDetailFragment) this.target).updateNextButtonState();
        }
    }
}
