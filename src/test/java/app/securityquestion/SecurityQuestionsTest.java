package app.securityquestion;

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
import app.securityquestion.add.AddSecurityQuestionsCallback;
import app.securityquestion.add.AddSecurityQuestionsDataSource;
import app.securityquestion.add.AddSecurityQuestionsViewModel;
import app.securityquestion.add.SecurityQuestionsRepository;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse;
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel;
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse;
import core.sdk.CoreSDK;
import i.a.t2.checkuserquestions.CheckUserQuestionsNavigator;
import i.a.t2.checkuserquestions.CheckUserQuestionsView;
import i.a.t2.checkuserquestions.CheckUserQuestionsViewModel;
import i.a.t2.checkuserquestions.SecurityQuestionsDataSource;
import securityquestion.ui.SecurityQuestionDataSource;
import securityquestion.ui.SecurityQuestionListener;
import securityquestion.ui.SecurityQuestionNavigator;
import securityquestion.ui.SecurityQuestionPresenter;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Security questions: picked from the server's list and answered with the PIN, after which the user has them set. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsTest {
    private StandInServer server;
    /**
     * Shared by all the callbacks; entries arrive in call order, so the test's first result is
     * read with count 1, its second with 2, and so on.
     */
    private final List<Object> answers = new ArrayList<>();
    private final SecurityQuestionSdk sdk = new SecurityQuestionSdk();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        sdk.setSecurityAnswer("MSISDN");
        sdk.securityquestionconsumerFlowCallBack = new SecurityQuestionListener() {
            @Override
            public void onSuccess(SecurityquestionconsumerResponse response) {
                answers.add(response);
            }

            @Override
            public void onFailure(Throwable error) {
                answers.add(error);
            }

            @Override
            public void onErrorResponse(SecurityquestionconsumerResponse response) {
                // Only the first error code in the response is kept.
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }
        };
        sdk.addsecurityquestionsFlowCallBack = new AddSecurityQuestionsCallback() {
            @Override
            public void onSuccess(AddsecurityquestionsResponse response) {
                // Records the response status, such as SUCCEEDED.
                answers.add(response.getStatus());
            }

            @Override
            public void onUpdated(AddsecurityquestionsResponse response) {
                // Records only the first error code of the response.
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onError(Throwable error) {
                answers.add(error);
            }
        };
        sdk.checkuserquestionsFlowCallBack = new CheckUserQuestionsView() {
            @Override
            public void showError(Throwable error) {
                answers.add(error);
            }

            @Override
            public void showSuccess(CheckuserquestionsSuccessUiModel successModel) {
                // The value of isQnASet is what the test compares with N and Y.
                answers.add(successModel.isQnASet());
            }

            @Override
            public void showFailure(CheckuserquestionsErrorUiModel failureModel) {
                answers.add(failureModel);
            }
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Pairs a question id with its answer text, in the shape the add call takes.
     */
    private AddsecurityquestionsDetails answer(String questionId, String text) {
        AddsecurityquestionsDetails details = new AddsecurityquestionsDetails();
        details.setQuestionId(questionId);
        details.setAnswer(text);
        return details;
    }

    @Test
    public void answersGivenWithTheRightPinSetTheQuestionsAndAWrongPinSetsNothing() throws Exception {
        // Loading comes first, so entry 1 is the list of questions the server offers.
        new SecurityQuestionPresenter(new SecurityQuestionDataSource(sdk), new SecurityQuestionNavigator(sdk), sdk).loadQuestions();
        SecurityquestionconsumerResponse offered = (SecurityquestionconsumerResponse) MainLooper.answer(answers, 1);
        // The first two offered ids are answered, whatever ids the server gives them.
        String first = offered.getQuestions().get(0).getQuestionId();
        String second = offered.getQuestions().get(1).getQuestionId();
        List<AddsecurityquestionsDetails> chosen = Arrays.asList(answer(first, "Hill View"), answer(second, "Kumasi"));
        CheckUserQuestionsViewModel check = new CheckUserQuestionsViewModel(sdk, new SecurityQuestionsDataSource(sdk), new CheckUserQuestionsNavigator(sdk));
        AddSecurityQuestionsViewModel add = new AddSecurityQuestionsViewModel(new AddSecurityQuestionsDataSource(sdk), new SecurityQuestionsRepository(sdk), sdk);

        // 1111 is not the user's PIN, 4826, so the save is refused with AUTH01 and the check that
        // follows still reports N.
        add.addSecurityQuestions(chosen, "1111");
        assertEquals("AUTH01", MainLooper.answer(answers, 2));
        check.checkUserQuestions();
        assertEquals("N", MainLooper.answer(answers, 3));

        // The same answers with 4826 are saved, and the check then reports Y.
        add.addSecurityQuestions(chosen, "4826");
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 4));
        check.checkUserQuestions();
        assertEquals("Y", MainLooper.answer(answers, 5));
    }
}
