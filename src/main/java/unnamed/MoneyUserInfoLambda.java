/*
 * Restarts the login flow on a given FragmentActivity in one of two modes, shared through two
 * static instances with action codes 0 and 1. Both modes first mark RouteManager navigation as not
 * ready and then call LoginFlowHandler.startSession. Action 0 passes (true, false) and then
 * finishes every activity in the task's affinity. Action 1 keeps the activity open and takes the
 * first argument from a per-user preference.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.evdelia.platformsdk.model.MoneyUserInfo;

import app.login.flow.LoginFlowHandler;
import i.a.j1.prefs.PrefsManager;
import app.route.RouteManager;
import app.session.SessionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoneyUserInfoLambda extends Lambda implements Function1 {
    public final int action;
    public static final MoneyUserInfoLambda loginInstance = new MoneyUserInfoLambda(0);

    public static final MoneyUserInfoLambda logoutInstance = new MoneyUserInfoLambda(1);

    public MoneyUserInfoLambda(int action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.action == 0) {
            FragmentActivity fragmentActivity = (FragmentActivity) obj;
            Intrinsics.checkNotNullParameter(fragmentActivity, "it");
            Intrinsics.checkNotNullParameter(fragmentActivity, "context");
            RouteManager.INSTANCE.setNavigationReady(false);
            new LoginFlowHandler(fragmentActivity).startSession(true, false);
            // finishAffinity runs after startSession, so the activity stack is cleared only once
            // the new session has been requested.
            fragmentActivity.finishAffinity();
            return Unit.INSTANCE;
        } else if (this.action == 1) {
            FragmentActivity fragmentActivity = (FragmentActivity) obj;
            Intrinsics.checkNotNullParameter(fragmentActivity, "it");
            Intrinsics.checkNotNullParameter(fragmentActivity, "context");
            MoneyUserInfo moneyUserInfo = SessionContext.moneyUserInfo;
            Intrinsics.checkNotNullExpressionValue(moneyUserInfo, "PlatformDataManager.getMoneyUserInfo()");
            String userMobileNumber = moneyUserInfo.getUserMobileNumber();
            Intrinsics.checkNotNullExpressionValue(userMobileNumber, "PlatformDataManager.getM\u2026erInfo().userMobileNumber");
            // The user's mobile number serves as the preference name, and startSession receives
            // the negated flag: a stored true yields false, and false yields true.
            boolean booleanByName = PrefsManager.getBooleanByName(userMobileNumber);
            RouteManager.INSTANCE.setNavigationReady(false);
            new LoginFlowHandler(fragmentActivity).startSession(!booleanByName, true);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
