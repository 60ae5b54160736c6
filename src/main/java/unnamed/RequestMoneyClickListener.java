/*
 * Handles two clicks on a RequestMoneyFragment. Type 0 marks the wallet for refresh in
 * RequestMoneyManager and starts RequestmoneyinputActivity from the fragment's context. Type 1
 * requests READ_CONTACTS and passes the outcome to a ContactPickConsumer. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.requestmoney.RequestMoneyManager;
import app.favourite.ui2.RequestMoneyFragment;
import requestmoney.callbacks.ContactPickConsumer;

import com.evdelia.mobiquityrequestmoneycore.requestmoneyinput.RequestmoneyinputActivity;
import app.permission.RxPermissions;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    /**
     * Must be a RequestMoneyFragment for both types.
     */
    public final Object target;

    public RequestMoneyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            Context context = ((RequestMoneyFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullParameter(context, "context");
            // The wallet-refresh flag is set before the dependency check, so it stays true even when the check
            // below throws.
            RequestMoneyManager.INSTANCE.setWalletRefreshNeeded(true);
            Intent intent = new Intent(context, RequestmoneyinputActivity.class);
            // The dependency is only checked for presence; its contents are not used, and the
            // flags are a fixed constant. When it is null, the activity is not started and an
            // uninitialized-property exception is thrown.
            if (RequestMoneyManager.requestmoneycoreDependency != null) {
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("requestmoneycoreDependency");
                throw null;
            }
        }
        if (this.type != 1) {
            throw null;
        }
        RequestMoneyFragment requestMoneyFragment = (RequestMoneyFragment) this.target;
        Intrinsics.checkNotNullParameter(requestMoneyFragment, "fragment");
        // A new RxPermissions is built on every click. The consumer receives the permission
        // outcome for this same fragment.
        new RxPermissions(requestMoneyFragment).request("android.permission.READ_CONTACTS").subscribe(new ContactPickConsumer(requestMoneyFragment));
    }
}
