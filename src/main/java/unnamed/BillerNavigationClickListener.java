/*
 * Starts one of four biller Activities from a PayMerchantFragment, the Activity class picked by
 * kind. Each branch builds an explicit Intent from the fragment's context, copies the intent flags
 * from the shared BillPayFlow.dependency, and starts the Activity from that same context. The
 * branches differ only in the Activity class, and all of them need BillPayFlow.dependency to be
 * set before the click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.billpay.favourite.PayMerchantFragment;
import app.billpay.flow.BillPayDependency;
import app.billpay.flow.BillPayFlow;
import com.evdelia.ibsbillpayfmacore.EGovernment.EGovernmentActivity;
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandActivity;
import com.evdelia.ibsbillpayfmacore.others.OthersActivity;
import com.evdelia.ibsbillpayfmacore.water.WaterActivity;
import kotlin.jvm.internal.Intrinsics;

/** Opens the broadband (kind 0), water (kind 1), e-government (kind 2) or other (kind 3) biller screen. */
public final class BillerNavigationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 to 3 are accepted when a click arrives.
     */
    public final int kind;
    /**
     * Cast to PayMerchantFragment on each click, so a wrong type fails with ClassCastException
     * only then.
     */
    public final Object target;

    public BillerNavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        // Kinds outside 0 to 3 throw NullPointerException.
                        throw null;
                    }
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, so a late click fails here before any Intent is built.
                    Context requireContext = ((PayMerchantFragment) this.target).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intrinsics.checkNotNullParameter(requireContext, "context");
                    Intent intent = new Intent(requireContext, OthersActivity.class);
                    BillPayDependency billpayibsDependency = BillPayFlow.dependency;
                    // When the shared dependency is still null,
                    // throwUninitializedPropertyAccessException throws
                    // UninitializedPropertyAccessException naming billpayibsDependency, and no
                    // Activity starts.
                    if (billpayibsDependency == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billpayibsDependency");
                        throw null;
                    }
                    // setFlags replaces rather than adds to the Intent's flags, so the configured
                    // value alone decides the task and back-stack behaviour.
                    intent.setFlags(billpayibsDependency.intentFlags);
                    requireContext.startActivity(intent);
                    return;
                }
                Context requireContext = ((PayMerchantFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullParameter(requireContext, "context");
                Intent intent = new Intent(requireContext, EGovernmentActivity.class);
                BillPayDependency billpayibsDependency = BillPayFlow.dependency;
                if (billpayibsDependency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billpayibsDependency");
                    throw null;
                }
                intent.setFlags(billpayibsDependency.intentFlags);
                requireContext.startActivity(intent);
                return;
            }
            Context requireContext = ((PayMerchantFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, WaterActivity.class);
            BillPayDependency billpayibsDependency = BillPayFlow.dependency;
            if (billpayibsDependency == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billpayibsDependency");
                throw null;
            }
            intent.setFlags(billpayibsDependency.intentFlags);
            requireContext.startActivity(intent);
            return;
        }
        // Kind 0 opens the broadband screen with the same context, dependency and flag steps as
        // the other three branches.
        Context requireContext = ((PayMerchantFragment) this.target).requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intent intent = new Intent(requireContext, BroadbandActivity.class);
        BillPayDependency billpayibsDependency = BillPayFlow.dependency;
        if (billpayibsDependency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billpayibsDependency");
            throw null;
        }
        intent.setFlags(billpayibsDependency.intentFlags);
        requireContext.startActivity(intent);
    }
}
