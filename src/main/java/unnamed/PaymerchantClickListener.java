/*
 * Handles two clicks on a PaymerchantFragment. Type 0 marks input as finished in PaymerchantFlow
 * and starts PaymerchantinputActivity from the fragment's context. Type 1 requests the
 * READ_CONTACTS permission and hands the outcome to a ContactPickConsumer. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdelia.paymerchantfmacore.paymerchantinput.PaymerchantinputActivity;
import app.permission.RxPermissions;

import app.favourite.callbacks.PaymerchantFragment;
import app.paymerchant.PaymerchantFlow;
import app.paymerchant.PaymerchantDependency;
import app.billpay.callbacks.ContactPickConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class PaymerchantClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    /**
     * Must be a PaymerchantFragment for both types.
     */
    public final Object target;

    public PaymerchantClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            Context context = ((PaymerchantFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullParameter(context, "context");
            // inputFinishFlag is set before the dependency check, so it stays true even when the check
            // below throws.
            PaymerchantFlow.INSTANCE.setInputFinishFlag(true);
            Intent intent = new Intent(context, PaymerchantinputActivity.class);
            // PaymerchantFlow.paymerchantDependency must be set before this click. When it is
            // null, the activity is not started and an uninitialized-property exception is thrown.
            // The intent flags come from this dependency.
            PaymerchantDependency paymerchantDependency = PaymerchantFlow.paymerchantDependency;
            if (paymerchantDependency != null) {
                intent.setFlags(paymerchantDependency.getMinAmount());
                context.startActivity(intent);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paymerchantDependency");
                throw null;
            }
        }
        if (this.type != 1) {
            throw null;
        }
        // A detached fragment still passes here; only the permission request depends on it.
        PaymerchantFragment paymerchantFragment = (PaymerchantFragment) this.target;
        Intrinsics.checkNotNullParameter(paymerchantFragment, "fragment");
        // A new RxPermissions is built on every click. The consumer gets the permission outcome
        // and works on the same fragment.
        new RxPermissions(paymerchantFragment).request("android.permission.READ_CONTACTS").subscribe(new ContactPickConsumer(paymerchantFragment));
    }
}
