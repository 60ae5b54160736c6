package app.security.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.progress.UiHelper;
import app.resources7.PlatformDataManager;
import app.security.ActivityHolder;
import app.security.SecurityMenuHandler;
import app.ui.util.AppUtils;
import com.evdelia.mobiquitysecurityquestioncore.setsecurity.SetsecurityActivity;
import com.evdelia.mobiquitysecurityquestioncore.updatesecurity.UpdatesecurityActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import core.sdk.CoreSDK;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Security questions from the menu: the set-security screen, the update screen, answers saved with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsUpdateTest {
    private StandInServer server;
    /**
     * The server-side record whose securityAnswers map shows what the save stored.
     */
    private StandInServer.User user;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // start(0) lets the server take any free port; baseUrl then tells the SDK where the server
        // is.
        server = new StandInServer(app).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        CoreSDK.getInstance().context = app;
        // 4826 is the PIN typed on the PIN screen later; the session token and mobile number set
        // next belong to this same user.
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        AppUtils.updateLocale(app, "en");
        UiHelper.getUiHelperInstance().setMediumFontFile(AppUtils.mediumFontFile);
        // An earlier screen in this process may have loaded them.
        SecurityFlow.INSTANCE.setAllSecurityQuestions(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void answersPickedOnTheUpdateScreenAreSavedWithThePin() throws Exception {
        FragmentActivity menu = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // onPinResult is given the menu label for security questions, and the next start request
        // must then be the set-security screen.
        new SecurityMenuHandler(new ActivityHolder(menu)).onPinResult(app.getString(R.string.security_securityquetions_text));
        Activity setScreen = Robolectric.buildActivity(SetsecurityActivity.class, started(SetsecurityActivity.class)).setup().get();
        // The check answers (no questions set), then the questions to pick from load; the screen stays.
        MainLooper.idleUntil(() -> SecurityFlow.INSTANCE.getAllSecurityQuestions() != null);
        assertFalse(SecurityFlow.INSTANCE.isQnASet());
        assertFalse(setScreen.isFinishing());

        // The set button leads on to the update screen, which started checks next.
        Home.click(setScreen.findViewById(IdResources.setSecurityButton));
        Activity updateScreen = Robolectric.buildActivity(UpdatesecurityActivity.class, started(UpdatesecurityActivity.class)).setup().get();
        RecyclerView rows = updateScreen.findViewById(IdResources.updateSecurityRecyclerView);
        // A RecyclerView creates no rows until it is measured and laid out, so each poll does both
        // at 1000 by 2000 pixels, until both question rows exist.
        MainLooper.idleUntil(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() == 2;
        });
        answer(rows.getChildAt(0), "Hill View");
        answer(rows.getChildAt(1), "Kumasi");
        Home.click(updateScreen.findViewById(IdResources.updateSecuritySaveButton));

        // Saving asks for the PIN, and 4826 is the PIN the user was added with.
        Activity pinScreen = Robolectric.buildActivity(VerifypinActivity.class, started(VerifypinActivity.class)).setup().get();
        ((EdittextPinBox) pinScreen.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText("4826");
        Home.click(pinScreen.findViewById(R.id.verifypin_pin_button));
        // Waits until the server has stored at least one answer.
        MainLooper.idleUntil(() -> !user.securityAnswers.isEmpty());

        // The answers arrive keyed SQ1 and SQ2, in the same order as the rows they were typed
        // into.
        assertEquals(Arrays.asList("SQ1", "SQ2"), new ArrayList<>(user.securityAnswers.keySet()));
        assertEquals(Arrays.asList("Hill View", "Kumasi"), new ArrayList<>(user.securityAnswers.values()));
        // More main-looper rounds give the screens time to finish after the save.
        MainLooper.idle(20);
        assertTrue(pinScreen.isFinishing());
        assertTrue(updateScreen.isFinishing());
        assertTrue(setScreen.isFinishing());
        // The set-security screen opens again, now on the questions set.
        started(SetsecurityActivity.class);
    }

    /**
     * Types the text into the answer field of one recycler row.
     */
    private static void answer(View row, String text) {
        ((EdittextFloatingLabels) row.findViewById(IdResources.updatesecurityAnswerEditText)).inputBox.setText(text);
    }

    /**
     * Waits for a start request, removes it from the queue with getNextStartedActivity so that the
     * next call sees the following one, and asserts that it targets the given screen.
     */
    private Intent started(Class<? extends Activity> screen) throws InterruptedException {
        MainLooper.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
