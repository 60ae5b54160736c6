package app.evdevan.ui;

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
import app.calredex.fees.CalredexCallback;
import app.calredex.fees.CalredexGateway;
import app.calredex.fees.CalredexPresenter;
import app.calredex.fees.CalredexRequestFactory;
import app.res.TransferMoneyGlobals;
import app.resources7.PlatformDataManager;
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel;
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Wallet to bank: the amount leaves the wallet for the user's linked bank account with the PIN; a wrong PIN moves nothing. */
@RunWith(RobolectricTestRunner.class)
public class WalletToBankTest {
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
    public void theAmountLeavesTheWalletForTheBankWithThePin() throws Exception {
        // As the transfer screen sets the flow up: the chosen account and the wallet, then the SDK from them.
        TransferMoneyGlobals.INSTANCE.setSelectedAccountId(server.addBank(user, "First Bank", "001122334455"));
        TransferMoneyGlobals.INSTANCE.getUserWallet().setWalletCurrencyCode("USD");
        TransferMoneyGlobals.INSTANCE.initViewState();
        CalredexSdk sdk = TransferMoneyGlobals.INSTANCE.getBankTransferState();
        sdk.calredexFlowCallBack = new CalredexCallback() {
            @Override
            public void onError(CalredexErrorUiModel response) {
                answers.add(response.getStatusCode());
            }

            @Override
            public void onFailure(Throwable response) {
                answers.add(response);
            }

            @Override
            public void onSuccess(CalredexSuccessUiModel response) {
                answers.add(response);
            }
        };
        CalredexPresenter presenter = new CalredexPresenter(new CalredexRequestFactory(sdk), new CalredexGateway(sdk), sdk);

        // As the PIN step sends it: the amount, the account's instrument id, no account number, the PIN.
        presenter.sendMoney("40.00", sdk.getAmount(), "", "1111", "");
        assertEquals("AUTH01", MainLooper.answer(answers, 1));
        assertEquals("150.00", user.balance.toPlainString());

        presenter.sendMoney("40.00", sdk.getAmount(), "", "4826", "");
        assertTrue(MainLooper.answer(answers, 2) instanceof CalredexSuccessUiModel);
        assertEquals("110.00", user.balance.toPlainString());
    }
}
