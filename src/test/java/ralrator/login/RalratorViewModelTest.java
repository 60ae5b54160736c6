package ralrator.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel;
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The login: a user of the server signs in with its PIN; a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
public class RalratorViewModelTest {
    private static final String MSISDN = "0712345678";
    private StandInServer server;
    /**
     * Successes and refusals are kept apart, so a test can tell which path each call took.
     */
    private final List<RalratorSuccessUIModel> succeeded = new ArrayList<>();
    private final List<Object> refused = new ArrayList<>();
    private RalratorViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; the SDK is then pointed at that address.
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser(MSISDN, "4826", "Amina", "Okoro", "150.00");
        RalratorManager manager = new RalratorManager();
        // Failed logins, locked accounts and unexpected errors all land in refused, so any
        // non-success counts as one refusal.
        manager.setRalratorFlowCallback(new RalratorCallbacks() {
            @Override
            public void onLoginSucceeded(RalratorSuccessUIModel response) {
                succeeded.add(response);
            }

            @Override
            public void onLoginFailed(RalratorErrorUIModel error) {
                refused.add(error);
            }

            @Override
            public void onAccountLocked(RalratorErrorUIModel error) {
                refused.add(error);
            }

            @Override
            public void onUnexpectedError(Throwable throwable) {
                refused.add(throwable);
            }
        });
        viewModel = manager.getRalratorViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void awaitAnswers(int count) throws InterruptedException {
        // Counts both lists together, because the test cares that an answer came rather than which
        // kind.
        MainLooper.idleUntil(() -> succeeded.size() + refused.size() >= count);
    }

    @Test
    public void theRightPinLogsInAndAWrongOneIsRefused() throws Exception {
        viewModel.login(MSISDN, "1111");
        awaitAnswers(1);
        // 1111 is not the user's PIN 4826, so it must be refused.
        assertEquals(0, succeeded.size());
        assertEquals(1, refused.size());

        viewModel.login(MSISDN, "4826");
        awaitAnswers(2);
        assertEquals(1, succeeded.size());
        assertEquals("SUCCEEDED", succeeded.get(0).getStatus());
        assertNotNull(succeeded.get(0).getAccessToken());
    }

    @Test
    public void anInvalidNumberOrPinMakesNoCall() throws Exception {
        // A five-digit number and a two-digit PIN must not produce a callback of either kind.
        viewModel.login("07123", "4826");
        viewModel.login(MSISDN, "48");
        awaitAnswers(1);
        assertTrue(succeeded.isEmpty() && refused.isEmpty());
    }
}
