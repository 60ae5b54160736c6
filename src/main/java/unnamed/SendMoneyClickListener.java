/*
 * Handles two buttons on SendMoneyFragment. Type 0 marks the next transfer as a self transfer in
 * SendMoneyManager's static state and opens SendmoneyinputActivity. Type 1 requests the
 * READ_CONTACTS permission and hands the result to a ContactPickerObserver built for the fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdelia.mobiquitysendmoneycore.sendmoneyinput.SendmoneyinputActivity;

import app.sendmoney.SendMoneyManager;
import app.sendmoney.favourites.SendMoneyFragment;
import app.sendmoney.util.ContactPickerObserver;

import app.permission.RxPermissions;

import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyClickListener implements View.OnClickListener {
    /** Selects which of the merged listeners runs. */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = ((SendMoneyFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                // isSelfTransfer is set before the dependency check, so it stays true even when
                // that check throws and no activity starts.
                SendMoneyManager.isSelfTransfer = true;
                Intent intent = new Intent(context, SendmoneyinputActivity.class);
                // sendmoneyDependency must already be initialised, or the lateinit error is raised
                // instead of starting the activity.
                if (SendMoneyManager.sendmoneyDependency != null) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sendmoneyDependency");
                throw null;
            case 1:
                SendMoneyFragment sendMoneyFragment = (SendMoneyFragment) this.target;
                Intrinsics.checkNotNullParameter(sendMoneyFragment, "fragment");
                // RxPermissions delivers the permission result to the observer once the request
                // completes.
                new RxPermissions(sendMoneyFragment).request("android.permission.READ_CONTACTS").subscribe(new ContactPickerObserver(sendMoneyFragment));
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public SendMoneyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
