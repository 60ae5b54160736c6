package app.login.flow.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources9.ChangepinResourceIds;
import biometric.ErrorDialogHelper;
import com.evdelia.consumerpinmanagementfmacore.changepin.ChangepinActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import standin.server.Home;
import standin.server.MainLooper;

/** Three wrong PINs at login lock the account; the app's way out is its PIN change in reset mode. */
@RunWith(RobolectricTestRunner.class)
public class AccountLockTest {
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
    public void aLockedUserSetsANewPinWithTheRightOneAndLogsInWithIt() throws Exception {
        FragmentActivity login = home.loginScreen();
        Home.enterPin(login, "5173");
        MainLooper.idleUntil(() -> loginRefusal().contains("2 attempts left"));
        Home.enterPin(login, "5173");
        MainLooper.idleUntil(() -> loginRefusal().contains("1 attempts left"));
        // The third wrong PIN locks the account: the PIN change in reset mode, with the wrong PIN as the old one.
        Home.enterPin(login, "5173");
        Activity change = home.next(ChangepinActivity.class);
        Home.show("Change PIN", change);
        newPin(change, "2468");
        String shown = dialogText("The current PIN is wrong");
        assertTrue(shown, shown.contains("The current PIN is wrong"));
        change.finish();

        // Still locked: the right PIN leads to the same screen, where the new PIN is taken.
        Home.enterPin(login, Home.PIN);
        change = home.next(ChangepinActivity.class);
        newPin(change, "2468");
        shown = dialogText("Success dialog");
        assertTrue(shown, shown.startsWith("Success dialog"));
        Home.show("PIN changed", change);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "Success dialog button", View.FIND_VIEWS_WITH_TEXT);
        Home.click(ok.get(0));

        Home.enterPin(login, "2468");
        Home.show("Home", home.next(LandingActivity.class));
    }

    /** What the dialog the screen shows says, once it says the words (the loader's dialog shows first). */
    private static String dialogText(String words) throws InterruptedException {
        return Home.texts(Home.dialog(words).getWindow().getDecorView());
    }

    private static String loginRefusal() {
        return ErrorDialogHelper.INSTANCE.getErrorDialog() == null ? "" : String.valueOf(ErrorDialogHelper.INSTANCE.getErrorDialog().getMessage());
    }

    /** The reset-mode PIN change: the new PIN twice (the login's PIN stands for the old), then the button. */
    private static void newPin(Activity change, String pin) {
        ((EdittextFloatingLabels) change.findViewById(ChangepinResourceIds.changepin_new_pin)).inputBox.setText(pin);
        ((EdittextFloatingLabels) change.findViewById(ChangepinResourceIds.changepin_confirm_pin)).inputBox.setText(pin);
        Home.click(change.findViewById(ChangepinResourceIds.changepin_button));
    }
}
