package unnamed;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.common.AppUtils;
import app.transactionfilter.TransactionHistoryManager;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.orderhistorycore.OrderhistorycoreDependency;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import solnolor.app.subscriber.R;

/**
 * Route handler for the statement links on a LandingActivity target. Variant 0 (walletStatements)
 * opens the transactions tab on the wallet statement, variant 1 (omsStatements) on the order
 * history, through the same BOTTOM_MENU_ID values 5 and 4 that onCreate reads.
 */
public final class StatementRouteHandler extends Lambda<Unit> implements Function1<HashMap<String, Object>, Unit> {
    public final int variant;
    public final Object target;

    public StatementRouteHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(HashMap<String, Object> payload) {
        LandingActivity activity = (LandingActivity) this.target;
        // A home in the background (stopped, its state saved) can't switch its tab: it is brought to front, and
        // switches once resumed.
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                    if (event != Lifecycle.Event.ON_RESUME) return;
                    activity.getLifecycle().removeObserver(this);
                    invoke(payload);
                }
            });
            activity.startActivity(new Intent(activity, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            return Unit.INSTANCE;
        }
        activity.setBottomMenuId(this.variant == 0 ? 5 : 4);
        ((BottomNavigationView) activity.getCachedView(R.id.navigationView))
                .setSelectedItemId(R.id.homeNavigationTransaction);
        // The tab just set up, not loaded yet, shows the statement of the wallet the payload names (else of all).
        OrderhistorycoreDependency tab = TransactionHistoryManager.INSTANCE.getOrderhistoryDependency();
        tab.setWalletCurrency((String) payload.getOrDefault("currency", ""));
        tab.setWalletType((String) payload.getOrDefault("walletType", ""));
        AppUtils.pendingUri = null;
        return Unit.INSTANCE;
    }
}
