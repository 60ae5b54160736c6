/*
 * Runs the forgot-PIN flow against a StandInServer with no session, where the user is named only
 * by the stored mobile number. The view model, data source and navigator all share one
 * ChangePinContext. Its callback records each outcome in answers: a status on success, the first
 * error code on refusal, or the throwable. After each submit the test checks both the answer and
 * the PIN the server holds.
 */
package app.pin.setnewpin;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources7.PlatformDataManager;
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails;
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse;
import core.sdk.CoreSDK;
import i.a.strings.ChangePinContext;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** A forgotten PIN: the user's security answers let a new PIN replace it; a wrong answer changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class SetNewPinViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // This is the stored answer for question SQ1; each submission below must name the same
        // question id.
        user.securityAnswers.put("SQ1", "Hill View");
        // Not signed in: the number typed on the forgot-PIN screen names the user.
        PlatformDataManager.getUserDataModel().setAPIToken("");
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a one-item list pairing question SQ1 with the typed answer.
     */
    private List<SetnewpinrmaDetails> answer(String text) {
        SetnewpinrmaDetails details = new SetnewpinrmaDetails();
        details.setQuestionId("SQ1");
        details.setAnswer(text);
        return Collections.singletonList(details);
    }

    @Test
    public void theRightSecurityAnswerSetsTheNewPin() throws Exception {
        ChangePinContext sdk = new ChangePinContext();
        sdk.setnewpinrmaFlowCallBack = new SetNewPinListener() {
            @Override
            public void onSetNewPinSuccess(SetnewpinrmaResponse response) {
                answers.add(response.getStatus());
            }

            @Override
            public void onSetNewPinError(SetnewpinrmaResponse response) {
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add(throwable);
            }
        };
        SetNewPinViewModel viewModel = new SetNewPinViewModel(new PinDataSource(sdk), new PinNavigator(sdk), sdk);
        // The wrong answer is refused with SQ02, and the server still holds the old PIN 4826.
        viewModel.submitNewPin(answer("Lake Side"), "9051", "9051");
        assertEquals("SQ02", MainLooper.answer(answers, 1));
        assertEquals("4826", user.pin);

        // This answer differs in case and has a leading space, yet it passes, so the server's
        // match ignores both. The new PIN is given twice, as new and as confirm.
        viewModel.submitNewPin(answer(" hill view"), "9051", "9051");
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 2));
        assertEquals("9051", user.pin);
    }
}
