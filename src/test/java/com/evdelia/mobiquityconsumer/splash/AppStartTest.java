/*
 * Walks the app's start for a returning user. Each test gets the login screen or the landing
 * screen from a fresh Home and waits on what the screens show. The PIN tests read the login
 * fragment's view model or the error dialog held in ErrorDialogHelper. The fingerprint tests first
 * make the biometric manager report that it can authenticate. They then either switch remember
 * login on through Settings and a PIN check, or write the remembered flag and a refresh token
 * straight into the preferences under the user's MSISDN. Then they start the login screen again.
 */
package com.evdelia.mobiquityconsumer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import app.login.flow.ui.LoginFragment;
import app.login.flow.ui.PinResetFlow;
import app.resources7.PlatformDataManager;
import app.route.RouteManager;
import biometric.ErrorDialogHelper;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquitysecuritylistingcore.brinonor.BrinonorActivity;
import com.evdelia.mobiquitysecuritylistingcore.security.SecurityActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import i.a.j1.prefs.PrefsManager;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * The app's start as a returning user meets it: splash, the PIN login, which loads the user's details, then home
 * with the wallet balance; a wrong PIN is refused. With remember login on, a new start needs the fingerprint alone;
 * without it, or with the server refusing the remembered login, the PIN. Each screen's text is printed as it is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // Cleared for each test, because the waits below treat any non-null dialog as the answer,
        // and one left from an earlier test would satisfy them at once.
        ErrorDialogHelper.INSTANCE.setErrorDialog(null);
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
        // If several fragments are LoginFragments, the last one wins. If none is, flow stays null
        // and the wait below fails on it.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) flow = (PinResetFlow) ((LoginFragment) fragment).getViewModel();
        }
        // The lambda below may only capture an effectively final local, and flow is reassigned in
        // the loop, so it is copied once here.
        PinResetFlow loginFlow = flow;
        MainLooper.idleUntil(() -> "Amina".equals(loginFlow.getUserInfoModel().getFirstName()));
        // The user id is U followed by the logged-in phone number.
        assertEquals("U0712345678", loginFlow.getUserInfoModel().getUserID());
        assertTrue(loginFlow.getLoginSuccessModel().getAccessToken() != null);

        // Then home; its wallet tab shows the balance.
        Activity landing = home.next(LandingActivity.class);
        Home.show("Home", landing);
        ((BottomNavigationView) landing.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationWallet);
        // The wallet tab fills in its balance after a server answer, so this waits for the 150 of
        // the user's balance.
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
        // No activity was started, so the refused login never reached home.
        assertTrue(shadowOf(home.app).peekNextStartedActivity() == null);
    }

    @Test
    public void aRememberedUserLogsInWithTheFingerprintAloneAfterANewStart() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(home.app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Settings, Security: remember login (the fingerprint) on, confirmed with the PIN.
        Activity landing = home.landing();
        Home.drawer(landing, "Settings");
        BrinonorActivity settings = home.next(BrinonorActivity.class);
        MainLooper.idleUntil(() -> Home.texts(settings.getWindow().getDecorView()).contains("Security"));
        ExpandableListView rows = settings.findViewById(R.id.settings_list_view);
        assertTrue(Home.texts(rows.getChildAt(0)).contains("Security"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Row 0 is the Security group, as asserted above.
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        SecurityActivity security = home.next(SecurityActivity.class);
        Home.click(security.findViewById(R.id.securityFingerprintLayout));
        Home.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmation_action_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pin.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        // The remembered token is stored in encrypted preferences under the user's MSISDN.
        // storedToken gives an empty string until it is written.
        MainLooper.idleUntil(() -> !storedToken().isEmpty());

        // A new start: the session's tokens are gone from memory; the fingerprint alone opens home.
        PlatformDataManager.getUserDataModel().setAPIToken("");
        PlatformDataManager.getInstance().setRefreshToken(null);
        RouteManager.INSTANCE.setNavigationReady(false);
        FragmentActivity login = home.loginScreen();
        // Visible only because a token was remembered above.
        assertEquals(View.VISIBLE, login.findViewById(R.id.fingerprint_icon).getVisibility());
        // The prompt opens half a second after the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Completes the prompt's session as a recognised fingerprint, with no PIN typed
        // afterwards.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Activity again = home.next(LandingActivity.class);
        ((BottomNavigationView) again.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> balance(again).contains("150"));
        Home.show("Wallet", again);
        assertTrue(balance(again), balance(again).contains("150"));
    }

    @Test
    public void withoutARememberedLoginTheUserIsToldToUseThePin() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(home.app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Remember login off (no token stored): no fingerprint is offered, the PIN is asked for.
        FragmentActivity login = home.loginScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Checked after the same 600 ms that let the prompt open in the remembered case, so no
        // prompt has simply not opened yet.
        assertEquals(View.GONE, login.findViewById(R.id.fingerprint_icon).getVisibility());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());

        // Remembered, but the server refuses the stored token (one it does not know, or whose user logged out).
        PrefsManager.INSTANCE.getPrefsEditor().putBoolean(Home.MSISDN, true).commit();
        PrefsManager.putStringByName(Home.MSISDN, "ended-refresh-token");
        // A new login screen reads the remembered flag and token written above and offers the
        // fingerprint.
        home.loginScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        String usePin = home.app.getString(R.string.loginfma_loginusingpin_dialog_text);
        MainLooper.idleUntil(() -> ErrorDialogHelper.INSTANCE.getErrorDialog() != null);
        System.out.println("[Refused] " + ErrorDialogHelper.INSTANCE.getErrorDialog().getMessage());
        // The dialog must show exactly the use-PIN text, not the server's own message.
        assertEquals(usePin, ErrorDialogHelper.INSTANCE.getErrorDialog().getMessage());
        assertNull(shadowOf(home.app).peekNextStartedActivity());
    }

    private String storedToken() {
        return PrefsManager.getEncryptedSharedPreferences(home.app).getString(Home.MSISDN, "");
    }

    private static String balance(Activity landing) {
        TextView amount = landing.findViewById(R.id.mainWalletAmountTextView);
        // Before the wallet tab inflates, the view is missing. Returning a text instead of null
        // lets the waits keep polling and gives the assertion a readable message.
        return amount == null ? "no balance view" : amount.getText().toString();
    }
}
