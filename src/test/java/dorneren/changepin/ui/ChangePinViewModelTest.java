/*
 * Drives ChangePinViewModel against a local StandInServer that holds one user with PIN 4826, and
 * checks both the success callback and the PIN the server stores. setUp starts the server, points
 * CoreSDK at its URL, and only then gets the view model from a ChangePinContext that carries the
 * subscriber number and a callback. The callback appends each success to changed, so the size of
 * that list counts how many changes the server accepted. Each submitChangePin is followed by
 * settle before anything is asserted.
 */
package dorneren.changepin.ui;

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

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse;
import core.sdk.CoreSDK;
import i.a.strings.ChangePinContext;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Changing the PIN: the server takes the new PIN only with the right current one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinViewModelTest {
    private static final String MSISDN = "0712345678";
    private StandInServer server;
    private StandInServer.User user;
    /**
     * Filled only by onChangePinSuccess, so it stays empty for every refused or blocked request.
     */
    private final List<ChangepinrmaResponse> changed = new ArrayList<>();
    private ChangePinViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The SDK is pointed at whatever address the server reports, so no fixed URL is needed.
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser(MSISDN, "4826", "Amina", "Okoro", "150.00");
        ChangePinContext context = new ChangePinContext();
        context.setSubscriberId(MSISDN);
        context.setChangepinrmaFlowCallBack(new ChangePinFlowCallback() {
            @Override
            public void onChangePinSuccess(ChangepinrmaResponse response) {
                changed.add(response);
            }

            @Override
            public void onChangePinFailure(ChangepinrmaResponse error) {
            }
        });
        // The view model comes from the context, so it picks up the subscriber number and callback
        // set just above; both have to be set before this line.
        viewModel = context.getViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs MainLooper.idle(40) so results that arrive asynchronously are in place before the
     * assertions read changed or the user's PIN.
     */
    private void settle() throws InterruptedException {
        MainLooper.idle(40);
    }

    @Test
    public void theRightCurrentPinChangesItAndAWrongOneDoesNot() throws Exception {
        // The current PIN 1111 is wrong, so no success is recorded and the server keeps 4826.
        viewModel.submitChangePin("1111", "1357", "1357");
        settle();
        assertTrue(changed.isEmpty());
        assertEquals("4826", user.pin);

        // With the right current PIN 4826 the change goes through, and exactly one response is
        // recorded.
        viewModel.submitChangePin("4826", "1357", "1357");
        settle();
        assertEquals(1, changed.size());
        assertEquals("1357", user.pin);
    }

    @Test
    public void anUnconfirmedOrUnchangedNewPinMakesNoCall() throws Exception {
        List<String> confirmErrors = new ArrayList<>();
        viewModel.getConfirmPinValidationSubject().subscribe(confirmErrors::add);
        // The confirmation 1358 does not match 1357, so the request is stopped before any call and
        // a message goes to the confirm-PIN subject.
        viewModel.submitChangePin("4826", "1357", "1358");
        // A new PIN equal to the current one, 4826, is also refused before reaching the server.
        viewModel.submitChangePin("4826", "4826", "4826");
        settle();
        assertTrue(changed.isEmpty());
        assertEquals("4826", user.pin);
        // Only the first message is checked; it must be non-empty.
        assertTrue(!confirmErrors.get(0).isEmpty());
    }
}
