/*
 * Quotes the agency banking withdrawal charge through CalredexPresenter. withdrawal() builds a
 * QuabeViaSdk holding the fields the amount and PIN steps leave, plus a callback that adds one
 * answer per outcome. The presenter wraps that SDK with a request factory and an SDK wrapper, and
 * the quote is read from the presenter's fees subject. The fee percent is set inside the test, not
 * in setUp.
 */
package app.calredex.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.resources7.PlatformDataManager;
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel;
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSuccessUiModel;
import core.sdk.CoreSDK;
import quabevia.core.QuabeViaSdk;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Agency banking's price: the amount's charge is quoted (the deposit and withdrawal from home: quabevia.home.AgencyBankingFromHomeTest). */
@RunWith(RobolectricTestRunner.class)
public class AgencyBankingTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        // The same number the session token belongs to.
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChargeIsQuoted() throws Exception {
        // A 1 percent charge: on 30.00 the quote is 0.30.
        server.feePercent = new BigDecimal("1");
        QuabeViaSdk sdk = withdrawal();
        CalredexPresenter presenter = new CalredexPresenter(new CalredexRequestFactory(sdk), new CalredexSdkWrapper(sdk), sdk);
        // Only the service charge of each quote is kept.
        presenter.getFeesSubject().subscribe(fees -> answers.add(fees.getServiceChargeAmount()));
        // The third argument is the same account number as sdk.email; the last one is empty.
        presenter.fetchFees("30.00", "IBS", "001122334455", "");
        assertEquals("0.30", MainLooper.answer(answers, 1));
    }

    /** The fields the agency banking amount and PIN steps (CalreDexManager.submitPin) set for a withdrawal. */
    private QuabeViaSdk withdrawal() {
        // Every field is filled with what the steps put there; the sum quoted is the one passed to
        // fetchFees.
        QuabeViaSdk sdk = new QuabeViaSdk();
        sdk.branchCode = "sender";
        sdk.currency = "USD";
        sdk.remarks = "mobileNumber";
        sdk.reference = "AGWCBWREQ";
        sdk.amount = "BANK";
        sdk.email = "001122334455";
        // The withdrawal's OTP step (VerifyClickListener) turns the deposit path off.
        sdk.enabled = false;
        // Adds one answer per outcome, recording a failure as its status code; the fee test itself
        // reads only the subject.
        sdk.calreDexFlowCallback = new CalredexCallback() {
            @Override
            public void onSuccess(CalredexSuccessUiModel successModel) {
                answers.add(successModel);
            }

            @Override
            public void onFailure(CalredexErrorUiModel errorModel) {
                answers.add(errorModel.getStatusCode());
            }

            @Override
            public void onError(Throwable throwable) {
                answers.add(throwable);
            }
        };
        return sdk;
    }
}
