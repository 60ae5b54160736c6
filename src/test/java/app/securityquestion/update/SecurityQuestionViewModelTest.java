/*
 * Checks that answers already on the server are replaced when the update screen's view model saves
 * new ones with an empty PIN. The user starts with an answer for SQ1; after SQ3 and SQ4 are saved,
 * the record holds exactly those two keys. The view model works through SecurityFlow's SDK, so the
 * test calls initFlowCallBacks first and then installs its own callback on that same instance
 * before it builds the view model.
 */
package app.securityquestion.update;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources7.PlatformDataManager;
import app.security.v1.SecurityFlow;
import app.securityquestion.SecurityQuestionSdk;
import app.securityquestion.add.AddSecurityQuestionsCallback;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The update-security-questions screen: set questions are replaced by new answers from the signed-in session, without a PIN. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // One stored answer makes the user count as having questions set before the update.
        user.securityAnswers.put("SQ1", "Hill View");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AddsecurityquestionsDetails answer(String questionId, String text) {
        AddsecurityquestionsDetails details = new AddsecurityquestionsDetails();
        details.setQuestionId(questionId);
        details.setAnswer(text);
        return details;
    }

    @Test
    public void setQuestionsAreReplacedWithoutAPin() throws Exception {
        // As SecurityFlow registers its SDK before the update screen opens.
        SecurityFlow.INSTANCE.initFlowCallBacks();
        SecurityQuestionSdk sdk = SecurityFlow.INSTANCE.getFlowManager();
        // Assigned after initFlowCallBacks, so that results reach this callback and the answers
        // list.
        sdk.addsecurityquestionsFlowCallBack = new AddSecurityQuestionsCallback() {
            @Override
            public void onSuccess(AddsecurityquestionsResponse response) {
                answers.add(response.getStatus());
            }

            @Override
            public void onUpdated(AddsecurityquestionsResponse response) {
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onError(Throwable error) {
                answers.add(error);
            }
        };
        SecurityQuestionViewModel viewModel = new SecurityQuestionViewModel();
        // The save button (ActionClickListener) with the questions set already sends no PIN.
        viewModel.getFetchUseCase().addSecurityQuestions(Arrays.asList(answer("SQ3", "Rex"), answer("SQ4", "Rice")), "");
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 1));
        // SQ1 is gone: the keys are now exactly SQ3 and SQ4, in the order they were sent.
        assertEquals(Arrays.asList("SQ3", "SQ4"), new ArrayList<>(user.securityAnswers.keySet()));
    }
}
