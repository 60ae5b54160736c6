/*
 * Dispatches five profile-edit clicks on an UpdateUserInfoFragment by type. Each case reads one
 * EditText through the fragment's cached-view lookup and passes its text to the matching
 * UserInfoUpdatePresenter call. The calls are update mobile, update email, add email, add payment
 * handle and update payment handle. The email update and the payment-handle update also read
 * SessionContext's money user info, which must be set or those clicks fail. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.res2.ChildUserIds;
import app.session.SessionContext;
import app.updateuserinfo.UpdateUserInfoFragment;
import app.updateuserinfo.UserInfoUpdatePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    /**
     * Must be an UpdateUserInfoFragment; every case casts it.
     */
    public final Object target;

    public ProfileUpdateClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                // The presenter is fetched through a static accessor on each click, not kept here.
                // A view missing from findCachedView fails the not-null check before the presenter
                // is called.
                UserInfoUpdatePresenter userInfoUpdatePresenter = UpdateUserInfoFragment.getPresenter((UpdateUserInfoFragment) this.target);
                EditText updateMobileNumber = (EditText) ((UpdateUserInfoFragment) this.target).findCachedView(ChildUserIds.updateMobileNumber);
                Intrinsics.checkNotNullExpressionValue(updateMobileNumber, "updateMobileNumber");
                // The text is passed as typed, with no trimming or empty check here. An empty
                // field reaches the presenter as an empty string.
                userInfoUpdatePresenter.updateMobile(updateMobileNumber.getText().toString());
                return;
            case 1:
                UserInfoUpdatePresenter userInfoUpdatePresenter2 = UpdateUserInfoFragment.getPresenter((UpdateUserInfoFragment) this.target);
                EditText updateEmailidEditText = (EditText) ((UpdateUserInfoFragment) this.target).findCachedView(ChildUserIds.updateEmailidEditText);
                Intrinsics.checkNotNullExpressionValue(updateEmailidEditText, "updateEmailidEditText");
                // The second argument is the signed-in user's current email, kept at login.
                userInfoUpdatePresenter2.updateEmail(updateEmailidEditText.getText().toString(), SessionContext.getMoneyUserInfo().getEmail());
                return;
            case 2:
                UserInfoUpdatePresenter userInfoUpdatePresenter3 = UpdateUserInfoFragment.getPresenter((UpdateUserInfoFragment) this.target);
                // Adding an email sends only the new address and needs no session data, unlike the
                // update case.
                EditText addEmailidEditText = (EditText) ((UpdateUserInfoFragment) this.target).findCachedView(ChildUserIds.addEmailidEditText);
                Intrinsics.checkNotNullExpressionValue(addEmailidEditText, "addEmailidEditText");
                userInfoUpdatePresenter3.addEmail(addEmailidEditText.getText().toString());
                return;
            case 3:
                UserInfoUpdatePresenter userInfoUpdatePresenter4 = UpdateUserInfoFragment.getPresenter((UpdateUserInfoFragment) this.target);
                // Adding a handle sends only the field's text, while the update case also sends a
                // fixed old handle and the user's mobile.
                EditText addPaymentHandleEditText = (EditText) ((UpdateUserInfoFragment) this.target).findCachedView(ChildUserIds.addPaymentHandleEditText);
                Intrinsics.checkNotNullExpressionValue(addPaymentHandleEditText, "addPaymentHandleEditText");
                userInfoUpdatePresenter4.addPaymentHandle(addPaymentHandleEditText.getText().toString());
                return;
            case 4:
                UserInfoUpdatePresenter userInfoUpdatePresenter5 = UpdateUserInfoFragment.getPresenter((UpdateUserInfoFragment) this.target);
                EditText updatePaymentHandleEditText = (EditText) ((UpdateUserInfoFragment) this.target).findCachedView(ChildUserIds.updatePaymentHandleEditText);
                Intrinsics.checkNotNullExpressionValue(updatePaymentHandleEditText, "updatePaymentHandleEditText");
                // Only the new handle is read from the field. The old handle is fixed; the requester
                // is the signed-in user's mobile number.
                userInfoUpdatePresenter5.updatePaymentHandle(updatePaymentHandleEditText.getText().toString(), "user%90", SessionContext.getMoneyUserInfo().getUserMobileNumber());
                return;
            // Types outside 0 to 4 throw NullPointerException.
            default:
                throw null;
        }
    }
}
