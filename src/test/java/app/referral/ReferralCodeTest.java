/*
 * Generates a referral code for a signed-in user through ReferralCodeUseCases, then validates that
 * code and a made-up one through ReferralValidateViewModel, against a test server. Both flows
 * share one ReferralCodeSDK whose two callbacks append to answers, so the results are read in
 * order: the code, the referrer id, then the refusal. Generating runs under the user's session
 * token, and validating runs after that token is blanked.
 */
package app.referral;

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

import app.referral.validate.FormController;
import app.referral.validate.ReferralNavigator;
import app.referral.validate.ReferralValidateViewModel;
import app.referral.validate.ValidateResultListener;
import app.referralcode.resources.ReferralCodeSDK;
import app.referralcode.ui.ReferralCodeUseCases;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel;
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel;
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeSuccessUiModel;
import core.sdk.CoreSDK;
import i.a.referralcode.ui.ReferralCodeDataSource;
import i.a.referralcode.ui.ReferralCodeFlowCallBack;
import i.a.referralcode.ui.ReferralCodeNavigator;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Referral: a user's own code, given to a newcomer, names that user as the referrer; a made-up code does not. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeTest {
    private StandInServer server;
    /**
     * Filled in arrival order by both flows' callbacks; the test reads entries by count.
     */
    private final List<Object> answers = new ArrayList<>();
    /**
     * One SDK serves both flows, so the use cases and the view model report through the callbacks
     * set on it in setUp.
     */
    private final ReferralCodeSDK sdk = new ReferralCodeSDK();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // Generation success adds the code; its errors and failures add their objects instead.
        sdk.referralcodeFlowCallBack = new ReferralCodeFlowCallBack() {
            @Override
            public void onSuccess(ReferralcodeSuccessUiModel response) {
                answers.add(response.getReferralCode());
            }

            @Override
            public void onError(ReferralcodeErrorUiModel error) {
                answers.add(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add(throwable);
            }
        };
        // Validation success adds the referrer's user id; other outcomes add their error model or
        // throwable.
        sdk.validateReferralCodeFlowCallBack = new ValidateResultListener() {
            @Override
            public void onSuccess(ValidatereferralcodeSuccessUiModel response) {
                answers.add(response.getReferrerUserId());
            }

            @Override
            public void onError(ReferralcodeErrorUiModel error) {
                answers.add(error);
            }

            @Override
            public void onFailure(Throwable error) {
                answers.add(error);
            }
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aUsersCodeNamesThemAsReferrerAndAnUnknownCodeIsRefused() throws Exception {
        // Generating runs as this user, so the code issued is theirs.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        new ReferralCodeUseCases(new ReferralCodeDataSource(sdk), new ReferralCodeNavigator(sdk), sdk).generateReferralCode();
        String code = (String) MainLooper.answer(answers, 1);
        // Codes the server issues carry the REF prefix, which the made-up code below copies.
        assertTrue(code.startsWith("REF"));

        // The newcomer, in the registration step, has no session yet.
        PlatformDataManager.getUserDataModel().setAPIToken("");
        ReferralValidateViewModel validate = new ReferralValidateViewModel(new FormController(sdk), new ReferralNavigator(sdk), sdk);
        validate.validateReferralCode(code);
        // The referrer id is the user's number with U in front.
        assertEquals("U0712345678", MainLooper.answer(answers, 2));

        validate.validateReferralCode("REF000000");
        // The third answer is an error or failure object, not a referrer id.
        assertTrue(!(MainLooper.answer(answers, 3) instanceof String));
    }
}
