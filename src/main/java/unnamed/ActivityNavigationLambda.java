/*
 * Turns one of eleven action codes, 0 through 10, into a navigation step from a FragmentActivity.
 * Codes other than 9 start a flow through the shared FlowLauncher, and code 9 builds an intent to
 * PendingtransactionActivity directly. The constructor fixes the action code and the activity to
 * act on. invoke is called later with a HashMap argument that is null-checked but never read. Each
 * branch clears AppUtils.pendingUri after starting its flow and returns Unit.INSTANCE, as a Kotlin
 * one-argument function must.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.common.AppUtils;
import app.flows.launcher.FlowLauncher;
import app.ixvomex.PendingTransactionConfig;
import app.ixvomex.PendingTransactionFlow;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.pendingtransactionfma.pendingtransaction.PendingtransactionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ActivityNavigationLambda extends Lambda implements Function1 {
    /**
     * The activity each branch casts to FragmentActivity and launches from; any other type fails
     * the cast with a ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke; only 0 through 10 are handled.
     */
    public final int action;

    @Override
    public final Object invoke(Object params) {
        // Any action outside 0 to 10 reaches the default branch, where throw null raises a
        // NullPointerException.
        switch (action) {
            case 0: {
                // The map must be non-null even though no branch reads it; a null here throws
                // before any flow is launched.
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchUtilityBillPayment((FragmentActivity) this.target);
                // The pending link is cleared only after the launch call returns, so if launching
                // throws, pendingUri stays set.
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.sllauncherBillPay((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchBanking((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchRequestMoney((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchWithdrawCash((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchRecharge((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchCalreDex((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchEvdeVan((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchSendMoney((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 9: {
                // Configure the pending transaction module and open it
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                Context context = (FragmentActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "activity");
                Intrinsics.checkNotNullParameter(context, "activity");
                // The config is stored in the static
                // PendingTransactionFlow.pendingtransactionDependency before the activity starts,
                // with landingClass set to LandingActivity.
                PendingTransactionConfig config = new PendingTransactionConfig();
                config.landingClass = LandingActivity.class;
                Intrinsics.checkNotNullParameter(config, "dependency");
                PendingTransactionFlow.pendingtransactionDependency = config;
                // pendingFlag is reset to false every time this branch runs, before the activity
                // is opened.
                PendingTransactionFlow.pendingFlag = false;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, PendingtransactionActivity.class);
                if (PendingTransactionFlow.pendingtransactionDependency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingtransactionDependency");
                    throw null;
                }
                // setFlags replaces any flags on the intent with FLAG_ACTIVITY_NEW_TASK, so the
                // activity is started as a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((HashMap) params, "it");
                FlowLauncher.instance.launchFeature((FragmentActivity) this.target);
                AppUtils.pendingUri = null;
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    /**
     * super(1) gives Kotlin's Lambda base class the function's arity of one argument.
     */
    public ActivityNavigationLambda(int action, Object target) {
        super(1);
        this.action = action;
        this.target = target;
    }
}
