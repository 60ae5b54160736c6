package com.evdelia.mobiquityconsumer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.flow.ui.LoginFragment;
import app.login.flow.ui.PinResetFlow;
import biometric.ErrorDialogHelper;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * The app's start as a returning user meets it: splash, the PIN login, which loads the user's details, then home
 * with the wallet balance; a wrong PIN is refused. Each screen's text is printed as it is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void aReturningUserLogsInWithThePinAndSeesTheBalance() throws Exception {
        FragmentActivity login = home.loginScreen();
        Home.enterPin(login, Home.PIN);

        PinResetFlow flow = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) flow = (PinResetFlow) ((LoginFragment) fragment).getViewModel();
        }
        PinResetFlow loginFlow = flow;
        MainLooper.idleUntil(() -> "Amina".equals(loginFlow.getUserInfoModel().getFirstName()));
        assertEquals("U0712345678", loginFlow.getUserInfoModel().getUserID());
        assertTrue(loginFlow.getLoginSuccessModel().getAccessToken() != null);

        // Then home; its wallet tab shows the balance.
        Activity landing = home.next(LandingActivity.class);
        Home.show("Home", landing);
        ((BottomNavigationView) landing.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> balance(landing).contains("150"));
        Home.show("Wallet", landing);
        assertTrue(balance(landing), balance(landing).contains("150"));
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        FragmentActivity login = home.loginScreen();
        Home.enterPin(login, "5173");

        // The login screen shows the server's answer in its error dialog.
        MainLooper.idleUntil(() -> ErrorDialogHelper.INSTANCE.getErrorDialog() != null);
        String message = ErrorDialogHelper.INSTANCE.getErrorDialog().getMessage();
        System.out.println("[Refused] " + message);
        assertTrue(message, message.contains("Invalid PIN"));
        assertTrue(shadowOf(home.app).peekNextStartedActivity() == null);
    }

    private static String balance(Activity landing) {
        TextView amount = landing.findViewById(R.id.mainWalletAmountTextView);
        return amount == null ? "no balance view" : amount.getText().toString();
    }
}
