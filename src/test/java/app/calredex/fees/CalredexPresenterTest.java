package app.calredex.fees;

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

import app.calredex.CalredexSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel;
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Bank to wallet: money from a bank account reaches the wallet with the PIN; a wrong PIN moves nothing. */
@RunWith(RobolectricTestRunner.class)
public class CalredexPresenterTest {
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
    public void moneyFromTheBankReachesTheWalletWithThePin() throws Exception {
        CalredexSdk sdk = new CalredexSdk();
        sdk.calredexFlowCallBack = new CalredexCallback() {
            @Override
            public void onError(CalredexErrorUiModel response) {
                answers.add(response);
            }

            @Override
            public void onFailure(Throwable response) {
                answers.add(response);
            }

            @Override
            public void onSuccess(CalredexSuccessUiModel response) {
                answers.add(response.getOrderId());
            }
        };
        CalredexPresenter presenter = new CalredexPresenter(new CalredexRequestFactory(sdk), new CalredexGateway(sdk), sdk);
        presenter.sendMoney("50.00", "12345", "12345678", "1111", "remarks");
        assertTrue(!(MainLooper.answer(answers, 1) instanceof String));
        assertEquals("150.00", user.balance.toPlainString());

        presenter.sendMoney("50.00", "12345", "12345678", "4826", "remarks");
        assertTrue(MainLooper.answer(answers, 2) instanceof String);
        assertEquals("200.00", user.balance.toPlainString());
    }
}
