/*
 * Tests AddbankPresenter against a server started in setUp, with CoreSDK's base URL pointed at it,
 * a user added, and that user's session token and mobile number put in PlatformDataManager so
 * requests go out as that user. The presenter's outcomes come back through a callback and are kept
 * in answers, in order, for the checks.
 */
package app.addbank.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.norverex.NorveRexSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel;
import com.evdelia.mobiquitycashout.cashout.model.AddbankErrorUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Add bank: the typed account is linked to the user and listed with its bank; the same account twice is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddbankPresenterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTypedAccountIsLinkedOnce() throws Exception {
        NorveRexSdk sdk = new NorveRexSdk();
        // A dynamic proxy implements AddbankCallback without a class of its own: every call
        // records its first argument, reduced to the transaction status for a data model or the
        // code for an error model, else kept as it is.
        sdk.setAddbankFlowCallBack((AddbankCallback) Proxy.newProxyInstance(AddbankCallback.class.getClassLoader(),
                new Class<?>[]{AddbankCallback.class}, (proxy, method, args) -> {
                    Object outcome = args[0];
                    answers.add(outcome instanceof AddbankDataUiModel ? ((AddbankDataUiModel) outcome).getTxnStatus()
                            : outcome instanceof AddbankErrorUiModel ? ((AddbankErrorUiModel) outcome).getCode() : outcome);
                    return null;
                }));
        AddbankPresenter presenter = new AddbankPresenter(new AddbankSdkRef(sdk), new BankListSdkWrapper(sdk), sdk);
        presenter.submitAddbank("001122334455", "001122334455", "FBANK", "First Bank");
        // The first submit must end with the status SUCCEEDED.
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 1));
        // The user's first instrument holds the account number and the bank name given.
        assertEquals("001122334455", user.instruments.values().iterator().next().path("bankDetails").path("accountNumber").asText());
        assertEquals("First Bank", user.instruments.values().iterator().next().path("bankDetails").path("name").asText());

        presenter.submitAddbank("001122334455", "001122334455", "FBANK", "First Bank");
        // Submitting the same account again gives error code INS02 as the second outcome instead
        // of a second link.
        assertEquals("INS02", MainLooper.answer(answers, 2));
    }
}
