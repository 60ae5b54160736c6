/*
 * A no-argument function that logs an analytics event through the shared tracker in
 * TransferMoneyGlobals. The event uses the fixed category, action and screen, an empty label, and
 * the reference from the target fragment's view model details. Selectors 0 and 1 do the same
 * thing; any other value throws NullPointerException.
 */
package unnamed;

import app.res.TransferMoneyGlobals;
import app.evdevan.ui.EvdeVanFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackingInvoker extends Lambda implements Function0 {
    public final int selector;
    public final Object target;

    public TrackingInvoker(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.selector != 0) {
            if (this.selector == 1) {
                // The target must be an EvdeVanFragment whose viewModel and details are non-null,
                // or this line throws.
                TransferMoneyGlobals.tracker.trackEvent(TransferMoneyGlobals.category, TransferMoneyGlobals.action, TransferMoneyGlobals.screen, "", ((EvdeVanFragment) this.target).viewModel.details.reference);
                return Unit.INSTANCE;
            }
            throw null;
        }
        TransferMoneyGlobals.tracker.trackEvent(TransferMoneyGlobals.category, TransferMoneyGlobals.action, TransferMoneyGlobals.screen, "", ((EvdeVanFragment) this.target).viewModel.details.reference);
        return Unit.INSTANCE;
    }
}
