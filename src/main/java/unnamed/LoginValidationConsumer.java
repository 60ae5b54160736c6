/*
 * Applies validation messages to the login-detail form of a LoginDetailFragment. Mode 0 handles
 * the email field and mode 1 the user id field. Each mode looks up the field's floating-label edit
 * text and its verify text view and passes them, with the message, to LoginDialogs. It then asks
 * the fragment to refresh the matching verify state. A non-empty message is passed with true and
 * an empty one with false. Any other mode throws a NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium;

import app.registration.details.ViewIds;
import app.logindetails.LoginDetailFragment;
import app.ui.login.LoginDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class LoginValidationConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public LoginValidationConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode == 0) {
            String errorMsg = (String) obj;
            // A null message fails this check before any view is looked up.
            Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
            // Only the message's length picks the flag: "Invalid email" gives true, and a
            // zero-length message gives false while still being passed on unchanged.
            if (errorMsg.length() > 0) {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailEmailidEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailEmailidEdittext");
                TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyEmail);
                Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyEmail");
                // The getViewById results are checked before use, so a missing view fails here
                // rather than inside LoginDialogs.
                LoginDialogs.showEmailError(true, edittextFloatingLabels, errorMsg, textViewHeadingTitleRegularMedium);
            } else {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailEmailidEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailEmailidEdittext");
                TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyEmail);
                Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyEmail");
                LoginDialogs.showEmailError(false, edittextFloatingLabels, errorMsg, textViewHeadingTitleRegularMedium);
            }
            // Runs after either branch, so the verify view's visibility is refreshed whichever
            // flag was just passed.
            LoginDetailFragment.updateEmailVerifyVisibility((LoginDetailFragment) this.target);
        } else if (this.mode == 1) {
            String errorMsg = (String) obj;
            Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
            if (errorMsg.length() > 0) {
                // Mirrors mode 0 step for step, using the user id views and showUseridError
                // instead of the email ones.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailUseridEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailUseridEdittext");
                TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyUserid);
                Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyUserid");
                LoginDialogs.showUseridError(true, edittextFloatingLabels, errorMsg, textViewHeadingTitleRegularMedium);
            } else {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailUseridEdittext);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailUseridEdittext");
                TextViewHeadingTitleRegularMedium textViewHeadingTitleRegularMedium = (TextViewHeadingTitleRegularMedium) ((LoginDetailFragment) this.target).getViewById(ViewIds.loginDetailVerifyUserid);
                Intrinsics.checkNotNullExpressionValue(textViewHeadingTitleRegularMedium, "loginDetailVerifyUserid");
                LoginDialogs.showUseridError(false, edittextFloatingLabels, errorMsg, textViewHeadingTitleRegularMedium);
            }
            // Called after the message is applied, in the same order as the email refresh in mode
            // 0.
            LoginDetailFragment.updateUserIdVerify((LoginDetailFragment) this.target);
        } else {
            throw null;
        }
    }
}
