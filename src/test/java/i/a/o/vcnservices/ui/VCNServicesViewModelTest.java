/*
 * Creates and then blocks a virtual card through VCNServicesViewModel, where each submitPin acts
 * on the card token currently set on VcnServicesSdk. The callback records a success as its message
 * string and a failure or error as the object itself. Each assertion therefore only has to check
 * whether the answer is a String. The answers are shared across calls, so the indices 1 to 5
 * follow the order of the submits.
 */
package i.a.o.vcnservices.ui;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ids.VcnServicesSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel;
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Virtual card: made with the PIN, then blocked; blocking it again, or a wrong PIN, is refused. */
@RunWith(RobolectricTestRunner.class)
public class VCNServicesViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCardIsMadeAndBlockedWithThePin() throws Exception {
        VcnServicesSdk sdk = new VcnServicesSdk();
        // Success stores a String and the other two store non-String objects, which is the
        // difference the assertions test for.
        sdk.vcnServicesCallback = new VcnServicesCallback() {
            @Override
            public void onSuccess(VCNSuccessUiModel successModel) {
                answers.add(successModel.getMessage());
            }

            @Override
            public void onFailure(VCNErrorUiModel failureModel) {
                answers.add(failureModel);
            }

            @Override
            public void onError(Throwable error) {
                answers.add(error);
            }
        };
        VCNServicesViewModel viewModel = sdk.getViewModel();
        // setCardToken decides what the next submitPin does, and the token values are used as they
        // stand.
        sdk.setCardToken("C");
        // With the wrong PIN 1111 nothing succeeds, so the first answer is a failure or error
        // object.
        viewModel.submitPin("1111");
        assertTrue(!(MainLooper.answer(answers, 1) instanceof String));
        // The right PIN gives a success whose message contains ACTIVE.
        viewModel.submitPin("4826");
        assertTrue(((String) MainLooper.answer(answers, 2)).contains("ACTIVE"));

        sdk.setCardToken("B");
        viewModel.submitPin("4826");
        assertTrue(((String) MainLooper.answer(answers, 3)).contains("BLOCKED"));
        // A second block request with the right PIN is refused, so this answer is not a String.
        viewModel.submitPin("4826");
        assertTrue(!(MainLooper.answer(answers, 4) instanceof String));
        sdk.setCardToken("S");
        // With token S and the right PIN the message again contains BLOCKED.
        viewModel.submitPin("4826");
        assertTrue(((String) MainLooper.answer(answers, 5)).contains("BLOCKED"));
    }
}
