package com.evdelia.mobiquityconsumer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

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
import com.evdelia.loginfmacore.login.LoginActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import core.sdk.CoreSDK;
import i.a.j1.prefs.PrefsManager;
import solnolor.app.subscriber.R;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The app's start as a returning user meets it: splash, then the PIN login, which loads the user's details. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(app).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // An installed app is signed; the splash screen hashes its signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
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
    public void aReturningUserLogsInWithThePin() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen waits two seconds after the configuration before it moves on.
        MainLooper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        EdittextPinBox pin = login.findViewById(R.id.login_pin_inputbox);
        pin.otpView.setText("4826");
        login.findViewById(R.id.verifypin_pin_button).performClick();

        PinResetFlow flow = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) flow = (PinResetFlow) ((LoginFragment) fragment).getViewModel();
        }
        PinResetFlow loginFlow = flow;
        MainLooper.idleUntil(() -> "Amina".equals(loginFlow.getUserInfoModel().getFirstName()));
        assertEquals("U0712345678", loginFlow.getUserInfoModel().getUserID());
        assertTrue(loginFlow.getLoginSuccessModel().getAccessToken() != null);
    }
}
