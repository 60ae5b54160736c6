/*
 * Kotlin zero-argument function object acting on a LandingActivity. Variant 0 launches the
 * merchant-pay flow through FlowLauncher, and variant 1 refreshes the activity's home fragment.
 * Both return Unit, and other variants throw NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityconsumer.landing.LandingActivity;

import app.flows.launcher.FlowLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandingRefreshAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final int variant;
    public final Object target;

    public LandingRefreshAction(int variant, Object target) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.variant == 0) {
            FlowLauncher.launchMerchantPay((LandingActivity) this.target);
            return kotlin.Unit.INSTANCE;
        } else if (this.variant == 1) {
            ((LandingActivity) this.target).getHomeFragment().refresh();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
