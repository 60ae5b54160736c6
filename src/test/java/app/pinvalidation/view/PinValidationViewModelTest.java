/*
 * Checks the PIN-validation view model against a StandInServer where one user is signed in. The
 * callback turns each outcome into an answer: the remaining attempt count on success, "refused" on
 * any error, or the throwable. So answer n is the result of the nth PIN submitted. Six PINs are
 * sent in a fixed order, and the order matters because the server counts wrong tries.
 */
package app.pinvalidation.view;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.pinvalidation.PinValidationSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The PIN screen before a payment: the right PIN passes, a wrong one is refused, and three wrong ones lock the account. */
@RunWith(RobolectricTestRunner.class)
public class PinValidationViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRightPinPassesAndThreeWrongOnesLock() throws Exception {
        // As the bill pay flow's PIN screen (BillPayFlow.pinValidationSdk) checks a PIN.
        PinValidationSdk sdk = new PinValidationSdk();
        // MSISDN marks the identifier as a mobile number, the one stored in setUp.
        sdk.setIdentifierType("MSISDN");
        sdk.pinvalidationFlowCallback = new PinValidationCallback() {
            @Override
            public void onValidationSuccess(PinValidationResponse response) {
                answers.add(response.getRemainingAttempt());
            }

            @Override
            public void onValidationException(Throwable throwable) {
                answers.add(throwable);
            }

            @Override
            public void onValidationError(PinValidateErrorUiModel error) {
                answers.add("refused");
            }
        };
        PinValidationViewModel viewModel = sdk.getViewModel();
        viewModel.submitPin("1111");
        assertEquals("refused", MainLooper.answer(answers, 1));
        viewModel.submitPin("4826");
        // "3" remaining after one wrong PIN and then the right one shows the right PIN restores
        // the full count.
        assertEquals("3", MainLooper.answer(answers, 2));

        // Three wrong PINs in a row fill answers 3 to 5.
        for (int i = 3; i <= 5; i++) {
            viewModel.submitPin("1111");
            assertEquals("refused", MainLooper.answer(answers, i));
        }
        // Now the right PIN is refused too, showing the account is locked rather than the last PIN
        // simply wrong.
        viewModel.submitPin("4826");
        assertEquals("refused", MainLooper.answer(answers, 6));
    }
}
