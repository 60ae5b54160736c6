package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityconsumer.splash.SplashActivity;
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** A session lasts while the user is at work in a flow, and ends after the server's idle time with no use. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void theSessionEndsOnlyAfterTheIdleTime() throws Exception {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        RechargeotherActivity recharge = home.next(RechargeotherActivity.class);

        // Four minutes of work in the flow, a touch each minute: the session stays.
        for (int minute = 0; minute < 4; minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            recharge.onUserInteraction();
        }
        MainLooper.idle(20);
        assertNull(expiryDialog());

        // Five minutes (the server's idle time) with no use: the expiry dialog, whose OK starts the app again at its
        // launch screen, logged out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        MainLooper.idleUntil(() -> expiryDialog() != null);
        Dialog expired = expiryDialog();
        Home.click(expired.findViewById(R.id.custom_dialog_ok_buttonView));
        Intent restart = shadowOf(home.app).getNextStartedActivity();
        assertEquals(home.app.getPackageManager().getLaunchIntentForPackage(home.app.getPackageName()).getComponent(),
                restart.getComponent());
    }

    @Test
    public void afterTheSessionEndsAtHomeTheUserLogsInAgain() throws Exception {
        home.landing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        MainLooper.idleUntil(() -> expiryDialog() != null);
        Home.click(expiryDialog().findViewById(R.id.custom_dialog_ok_buttonView));
        // The launch screen opens the login screen; the PIN leads home, and a flow opens from there.
        Home.enterPin(home.loginScreen(home.next(SplashActivity.class)), Home.PIN);
        LandingActivity landing = home.next(LandingActivity.class);
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        home.next(RechargeotherActivity.class);
    }

    @Test
    public void switchingBetweenSelfAndOthersAddsNoExpiryDialog() throws Exception {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        RechargeotherActivity recharge = home.next(RechargeotherActivity.class);
        // Each switch rebuilds the recharge form's view.
        Home.tap(recharge, recharge.getString(R.string.recharge_others_text));
        Home.tap(recharge, recharge.getString(R.string.recharge_self_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        MainLooper.idleUntil(() -> expiryDialog() != null);
        MainLooper.idle(20);
        // Here the login and home screens below stay resumed, and each open screen's idle timer reports the end once:
        // three dialogs, and the switches add none.
        assertEquals(3, expiryDialogs().size());
    }

    /** The session-expiry dialog, if one shows. */
    private Dialog expiryDialog() {
        List<Dialog> shown = expiryDialogs();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The session-expiry dialogs showing. */
    private List<Dialog> expiryDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.custom_dialog_title_textView);
            if (dialog.isShowing() && title != null && title.getText().toString().equals(home.app.getString(R.string.sessionexpiry_title_text))) {
                shown.add(dialog);
            }
        }
        return shown;
    }
}
