/*
 * Dispatches clicks on the login details form. Cases 0, 1 and 5 set the fragment's emailVerified
 * and termsAccepted flags and then send the current text of one field to the unique-info view
 * model; case 2 validates the referral code, case 3 refreshes the next button, and case 4 opens a
 * page through ValvaLia. The three checking cases write the pairs false/false, true/false and
 * false/true, so each leaves a distinct pair of flags on the fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.referral.validate.ReferralValidateViewModel;
import app.registration.details.SelfRegistrationManager;
import app.registration.details.StringIds;
import app.registration.details.ViewIds;
import app.logindetails.LoginDetailFragment;
import i.a.o0.uniqueinfo.UniqueInfoViewModel;
import app.valvalia.ValvaLia;
import app.valvalia.ValvaLiaDependency;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix;

/**
 * One listener class backs six controls of LoginDetailFragment, chosen by id. Ids outside 0 to 5
 * throw a NullPointerException on click.
 */
public final class LoginDetailsClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Always cast to LoginDetailFragment; any other type fails with a ClassCastException on click.
     */
    public final Object fragment;

    public LoginDetailsClickListener(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.fragment;
                // Case 0 clears both flags before the mobile number check starts.
                loginDetailFragment.emailVerified = false;
                loginDetailFragment.termsAccepted = false;
                UniqueInfoViewModel uniqueInfoViewModel = loginDetailFragment.viewModel.getUserInfoRepository();
                EdittextFloatingLabelsWithPrefix edittextFloatingLabelsWithPrefix = (EdittextFloatingLabelsWithPrefix) loginDetailFragment.getViewById(ViewIds.loginDetailMobilenoEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabelsWithPrefix, "loginDetailMobilenoEdittext");
                EditText inputBox = edittextFloatingLabelsWithPrefix.getInputBox();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailMobilenoEdittext.inputBox");
                // The text is read at click time and passed as is, so an empty field sends an
                // empty string; the second argument is true here.
                uniqueInfoViewModel.checkMobileNumber(inputBox.getText().toString(), true);
                return;
            }
            case 1: {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.fragment;
                // Case 1 sets emailVerified true and termsAccepted false before the email check.
                loginDetailFragment.emailVerified = true;
                loginDetailFragment.termsAccepted = false;
                UniqueInfoViewModel uniqueInfoViewModel = loginDetailFragment.viewModel.getUserInfoRepository();
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.loginDetailEmailidEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailEmailidEdittext");
                EditText inputBox = edittextFloatingLabels.getInputBox();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailEmailidEdittext.inputBox");
                uniqueInfoViewModel.checkEmailId(inputBox.getText().toString());
                return;
            }
            case 2: {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.fragment;
                // Case 2 writes neither flag and uses the referral view model rather than the
                // unique-info one.
                ReferralValidateViewModel referralValidateViewModel = loginDetailFragment.viewModel.getReferralCodeRepository();
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.loginDetailReferralEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailReferralEdittext");
                EditText inputBox = edittextFloatingLabels.getInputBox();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailReferralEdittext.inputBox");
                referralValidateViewModel.validateReferralCode(inputBox.getText().toString());
                return;
            }
            // Case 3 only asks the fragment to recompute the next button state.
            case 3:
                ((LoginDetailFragment) this.fragment).updateNextButtonState();
                return;
            case 4: {
                // This case needs SelfRegistrationManager.dependency to be set.
                // Its value is not used, but when it is null nothing is launched and the click
                // ends in an exception.
                Activity requireActivity = ((LoginDetailFragment) this.fragment).requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requireActivity, "requireActivity");
                // A new dependency is built on each click and passed to configure before launch,
                // with the domain and a title read from the activity's resources.
                ValvaLiaDependency valvaLiaDependency = new ValvaLiaDependency();
                if (SelfRegistrationManager.dependency != null) {
                    valvaLiaDependency.setDomain("https://www.walletapp.example/legal/privacy-policy/");
                    String title = requireActivity.getResources().getString(StringIds.logindetails_referral_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "requireActivity.resource\u2026indetails_referral_title)");
                    valvaLiaDependency.setTitle(title);
                    ValvaLia.INSTANCE.configure(valvaLiaDependency);
                    ValvaLia.INSTANCE.launch(requireActivity);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dependency");
                throw null;
            }
            case 5: {
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.fragment;
                loginDetailFragment.emailVerified = false;
                // Case 5 reuses checkEmailId but on the user id field, with the flags the other
                // way round from case 1.
                loginDetailFragment.termsAccepted = true;
                UniqueInfoViewModel uniqueInfoViewModel = loginDetailFragment.viewModel.getUserInfoRepository();
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.loginDetailUseridEdittext);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "loginDetailUseridEdittext");
                EditText inputBox = edittextFloatingLabels.getInputBox();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailUseridEdittext.inputBox");
                uniqueInfoViewModel.checkEmailId(inputBox.getText().toString());
                return;
            }
            default:
                throw null;
        }
    }
}
