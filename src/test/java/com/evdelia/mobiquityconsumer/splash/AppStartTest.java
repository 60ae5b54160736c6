package com.evdelia.mobiquityconsumer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.flow.ui.LoginFragment;
import app.login.flow.ui.PinResetFlow;
import app.route.RouteManager;
import biometric.ErrorDialogHelper;
import com.evdelia.loginfmacore.login.LoginActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import core.sdk.CoreSDK;
import i.a.j1.prefs.PrefsManager;
import solnolor.app.subscriber.R;
import standin.server.MainLooper;
import standin.server.StandInServer;

/**
 * The app's start as a returning user meets it: splash, the PIN login, which loads the user's details, then home
 * with the wallet balance; a wrong PIN is refused. Each screen's text is printed as it is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static int port;
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test's server at the same address: the app keeps its services once made, with the address they were made for.
        server = new StandInServer(app).start(port);
        port = server.port();
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // An installed app is signed; the splash screen hashes its signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
        // A new start of the app's process, where no home has loaded yet.
        RouteManager.INSTANCE.setNavigationReady(false);
        // What an earlier login left on the device.
        PrefsManager.putString(PrefsManager.PrefKey.ALREADY_LOGGEDIN_USER, "0712345678");
        PrefsManager.putString(PrefsManager.PrefKey.USER_MOBILENUMBER, "0712345678");
        PrefsManager.putString(PrefsManager.PrefKey.USER_FIRSTNAME, "Amina");
        PrefsManager.putString(PrefsManager.PrefKey.USER_LASTNAME, "Okoro");
        PrefsManager.putString(PrefsManager.PrefKey.USER_ID, "U0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aReturningUserLogsInWithThePinAndSeesTheBalance() throws Exception {
        FragmentActivity login = loginScreen();
        enterPin(login, "4826");

        PinResetFlow flow = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) flow = (PinResetFlow) ((LoginFragment) fragment).getViewModel();
        }
        PinResetFlow loginFlow = flow;
        MainLooper.idleUntil(() -> "Amina".equals(loginFlow.getUserInfoModel().getFirstName()));
        assertEquals("U0712345678", loginFlow.getUserInfoModel().getUserID());
        assertTrue(loginFlow.getLoginSuccessModel().getAccessToken() != null);

        // Then home; its wallet tab shows the balance.
        MainLooper.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), home.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(LandingActivity.class, home).setup().get();
        show("Home", landing.getWindow().getDecorView());
        ((BottomNavigationView) landing.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> balance(landing).contains("150"));
        show("Wallet", landing.getWindow().getDecorView());
        assertTrue(balance(landing), balance(landing).contains("150"));
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        FragmentActivity login = loginScreen();
        enterPin(login, "5173");

        // The login screen shows the server's answer in its error dialog.
        MainLooper.idleUntil(() -> ErrorDialogHelper.INSTANCE.getErrorDialog() != null);
        String message = ErrorDialogHelper.INSTANCE.getErrorDialog().getMessage();
        System.out.println("[Refused] " + message);
        assertTrue(message, message.contains("Invalid PIN"));
        assertTrue(shadowOf(app).peekNextStartedActivity() == null);
    }

    /** The splash screen, then the login screen it opens for the stored user. */
    private FragmentActivity loginScreen() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("Splash", splash.getWindow().getDecorView());
        // The splash screen waits two seconds after the configuration before it moves on.
        MainLooper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        show("Login", login.getWindow().getDecorView());
        return login;
    }

    private static void enterPin(Activity login, String digits) {
        EdittextPinBox pin = login.findViewById(R.id.login_pin_inputbox);
        pin.otpView.setText(digits);
        login.findViewById(R.id.verifypin_pin_button).performClick();
    }

    private static String balance(Activity landing) {
        TextView amount = landing.findViewById(R.id.mainWalletAmountTextView);
        return amount == null ? "no balance view" : amount.getText().toString();
    }

    /** Prints what a screen shows, so a run can be followed screen by screen. */
    private static void show(String screen, View root) {
        System.out.println("[" + screen + "] " + texts(root));
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null || text.length() == 0 ? "" : text + " | ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
