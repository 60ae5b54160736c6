/*
 * Tests logout against a StandInServer. The test logs in through RalratorManager with the user's
 * PIN, stores the returned access token as the API token, and logs out through the view model from
 * VeldarenSdk. The first logout must answer SUCCEEDED, and a second with the same token must
 * surface as a ResponseBodyException. Login callbacks and logout subjects all append to one
 * answers list read in order, so each step's outcome is the next entry.
 */
package app.veldaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ralrator.RalratorManager;
import app.resources7.PlatformDataManager;
import app.session.converter.ResponseBodyException;
import app.veldaren.VeldarenSdk;
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel;
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel;
import core.sdk.CoreSDK;
import ralrator.login.RalratorCallbacks;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Logging out ends the session the login opened: the server knows its token no more. */
@RunWith(RobolectricTestRunner.class)
public class LogoutViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logoutEndsTheSessionOfTheLogin() throws Exception {
        RalratorManager login = new RalratorManager();
        // Every login outcome, including failure, lock and unexpected errors, adds an answer. A
        // failed login therefore still gives a first entry, and casting it to String fails the
        // test.
        login.setRalratorFlowCallback(new RalratorCallbacks() {
            @Override
            public void onLoginSucceeded(RalratorSuccessUIModel response) {
                answers.add(response.getAccessToken());
            }

            @Override
            public void onLoginFailed(RalratorErrorUIModel error) {
                answers.add(error);
            }

            @Override
            public void onAccountLocked(RalratorErrorUIModel error) {
                answers.add(error);
            }

            @Override
            public void onUnexpectedError(Throwable throwable) {
                answers.add(throwable);
            }
        });
        // 4826 is the PIN registered for this number in setUp, so the login is expected to
        // succeed.
        login.getRalratorViewModel().login("0712345678", "4826");
        // What the login flow does with the token: the session's requests carry it.
        PlatformDataManager.getUserDataModel().setAPIToken((String) MainLooper.answer(answers, 1));

        LogoutViewModel logout = new VeldarenSdk().getViewModel();
        // Success adds its status code, an error adds the error's status code, and an exception
        // adds itself, so the type and value of each answer show which path was taken.
        logout.getSuccessSubject().subscribe(done -> answers.add(done.getStatusCode()));
        logout.getErrorSubject().subscribe(error -> answers.add(error.getStatusCode()));
        logout.getExceptionSubject().subscribe(answers::add);
        logout.logout();
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 2));

        logout.logout();
        // The ended token is answered as unauthorised; the app's renewal of the session is refused too.
        assertTrue(MainLooper.answer(answers, 3) instanceof ResponseBodyException);
    }
}
