/*
 * Handles two streams of strings for an AccountDetailsFragment, and mode picks the branch each
 * time accept runs. Mode 0 takes a message and shows it in an error dialog through the fragment's
 * dialog helper, wired to the fragment's refresh callback. Mode 1 takes the user's initials and
 * reads the shared session MoneyUserInfo. It then either draws an initials badge in place of the
 * avatar or asks the fragment to load the profile picture. The target must be an
 * AccountDetailsFragment in both modes, and any other mode throws a NullPointerException from
 * throw null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.evdelia.coresdk.data.remote.model.ColorDataModel;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium;

import app.account.AccountDetailsColorIds;
import app.account.AccountDetailsIds;
import app.account.DrawableResources;
import app.account.StringResources;
import app.accountdetails.dialog.VerifyDialogHelper;
import accountdetails.ui.AccountDetailsFragment;
import app.addedit.DialogCallback;
import app.session.SessionContext;
import util.format.ThemeManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AccountDetailsConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public AccountDetailsConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        MoneyUserInfo moneyUserInfo;
        // Acts as a flag where 1 means a picture URI is present; it drops to 0 only when the URI
        // is null or has length 0, which sends control to the initials path.
        int hasPicture = 1;
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            String initials = (String) value;
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(initials, "initials");
            Objects.requireNonNull(accountDetailsFragment);
            // Read from static session state, so the result depends on whatever user info was
            // stored last; a null here fails the check below before any view is touched.
            moneyUserInfo = SessionContext.moneyUserInfo;
            Intrinsics.checkNotNullExpressionValue(moneyUserInfo, "PlatformDataManager.getMoneyUserInfo()");
            String profilePicURI = moneyUserInfo.getProfilePicURI();
            if (profilePicURI == null || profilePicURI.length() == 0) {
                hasPicture = 0;
            }
            if (hasPicture == 0) {
                TextViewTitleRegularMedium textViewTitleRegularMedium = (TextViewTitleRegularMedium) accountDetailsFragment.requireView().findViewById(AccountDetailsIds.accountdetailsUserImageText);
                ColorDataModel colorDataModel = ThemeManager.themeData;
                Intrinsics.checkNotNullExpressionValue(colorDataModel, "ColorUtils.getColorDataModel()");
                // Color.parseColor throws IllegalArgumentException if the theme's primary color
                // string cannot be parsed, so no badge is drawn then; requireView also throws if
                // the fragment has no view yet.
                app.ui.util.AppUtils.setInitialsView(textViewTitleRegularMedium, initials, Color.parseColor(colorDataModel.getPrimaryColor()), accountDetailsFragment.getResources().getColor(AccountDetailsColorIds.accountdetails_initials_text));
                TextViewTitleRegularMedium textViewTitleRegularMedium2 = (TextViewTitleRegularMedium) accountDetailsFragment.requireView().findViewById(AccountDetailsIds.accountdetailsUserImageText);
                Intrinsics.checkNotNullExpressionValue(textViewTitleRegularMedium2, "accountdetailsUserImageText");
                // 0 and 4 are View.VISIBLE and View.INVISIBLE: the initials text appears while the
                // avatar is hidden but keeps its space in the layout.
                textViewTitleRegularMedium2.setVisibility(0);
                ImageView imageView = (ImageView) accountDetailsFragment.requireView().findViewById(AccountDetailsIds.avatar);
                Intrinsics.checkNotNullExpressionValue(imageView, "avatar");
                imageView.setVisibility(4);
                // Returning here keeps loadProfilePicture from running when there is no picture to
                // load.
                return;
            }
            // Reached only with a non-empty URI; this branch leaves the avatar and initials views
            // as they are and lets the fragment load the image.
            accountDetailsFragment.loadProfilePicture();
        } else {
            String message = (String) value;
            // The helper gets the message, the error icon, the refresh callback, the error title
            // and the host activity in that order; requireActivity throws if the fragment is not
            // attached.
            VerifyDialogHelper verifyDialogHelper = ((AccountDetailsFragment) this.target).getDialogHelper();
            Intrinsics.checkNotNullExpressionValue(message, "message");
            Drawable drawable = ((AccountDetailsFragment) this.target).getResources().getDrawable(DrawableResources.accountdetails_error_icon);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.…ccountdetails_error_icon)");
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
            DialogCallback dialogCallback = accountDetailsFragment.getRefreshCallback();
            String title = accountDetailsFragment.getResources().getString(StringResources.accountdetails_verifymobile_error_title);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st…verifymobile_error_title)");
            FragmentActivity requireActivity = ((AccountDetailsFragment) this.target).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            verifyDialogHelper.show(message, drawable, dialogCallback, title, requireActivity);
        }
    }
}
